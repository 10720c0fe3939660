/*
 * Holds the four values that ticket types share. They are set once in the constructor and read
 * through getters that subclasses can override.
 */
package checkout;

import java.util.List;

public abstract class TicketBase {
    public final List descriptions;
    public final long quantity;
    public final String thumbnailUrl;
    public final String title;

    public TicketBase(String thumbnailUrl, String title, List descriptions, long quantity) {
        this.thumbnailUrl = thumbnailUrl;
        this.title = title;
        this.descriptions = descriptions;
        this.quantity = quantity;
    }

    /**
     * Subclasses can override these getters to return their own fields, so callers that read the
     * public fields directly may see different values.
     */
    public List getDescriptions() {
        return descriptions;
    }

    public long getQuantity() {
        return quantity;
    }

    public String getThumbnailUrl() {
        return thumbnailUrl;
    }

    public String getTitle() {
        return title;
    }
}
