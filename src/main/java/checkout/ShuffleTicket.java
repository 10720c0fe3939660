/*
 * Models a ticket whose quantity is always one. It keeps its own copies of title, thumbnail URL
 * and descriptions alongside the TicketBase fields, and adds an id and a name. The overridden
 * getters read those copies, not the base fields. equals, hashCode and toString cover all six of
 * its own fields, so two tickets with the same title and descriptions still differ when their id
 * or name differ.
 */
package checkout;

import java.util.List;
import util.AppHelpersKt;

public final class ShuffleTicket extends TicketBase {

    public final String title4;
    public final String thumbnailUrl4;
    public final long quantity4;
    public final List descriptions4;
    public final long id;
    public final String name;

    public ShuffleTicket(String title, String thumbnailUrl, List descriptions, long id, String name) {
        // TicketBase takes thumbnailUrl before title, so the first two arguments are swapped
        // relative to this constructor. The base quantity is also fixed at 1.
        super(thumbnailUrl, title, descriptions, 1L);
        this.title4 = title;
        this.thumbnailUrl4 = thumbnailUrl;
        // Every instance stores 1 here, so the quantity comparison in equals never separates two
        // ShuffleTickets.
        this.quantity4 = 1L;
        this.descriptions4 = descriptions;
        this.id = id;
        this.name = name;
    }

    @Override
    public List getDescriptions() {
        return this.descriptions4;
    }

    @Override
    public long getQuantity() {
        return this.quantity4;
    }

    @Override
    public String getThumbnailUrl() {
        return this.thumbnailUrl4;
    }

    @Override
    public String getTitle() {
        return this.title4;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ShuffleTicket)) return false;
        ShuffleTicket shuffleTicket = (ShuffleTicket) o;
        return AppHelpersKt.equalsNullSafe(this.title4, shuffleTicket.title4) &&
                AppHelpersKt.equalsNullSafe(this.thumbnailUrl4, shuffleTicket.thumbnailUrl4) &&
                this.quantity4 == shuffleTicket.quantity4 &&
                AppHelpersKt.equalsNullSafe(this.descriptions4, shuffleTicket.descriptions4) &&
                this.id == shuffleTicket.id &&
                AppHelpersKt.equalsNullSafe(this.name, shuffleTicket.name);
    }

    @Override
    public int hashCode() {
        // The fields go to the helpers in the same order equals compares them, starting from the
        // title hash times 31 and ending with the name hash added last.
        return name.hashCode() + androidx.compose.ui.focus.FieldHelpers.foldLongHash(this.id,
                androidx.compose.ui.focus.FieldHelpers.foldListHash(descriptions4,
                        androidx.compose.ui.focus.FieldHelpers.foldLongHash(this.quantity4,
                                androidx.compose.foundation.HashTextHelpers.foldHash(this.thumbnailUrl4, title4.hashCode() * 31, 31), 31), 31), 31);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("ShuffleTicket(title=");
        sb.append(title4);
        sb.append(", thumbnailUrl=");
        sb.append(thumbnailUrl4);
        sb.append(", quantity=");
        sb.append(quantity4);
        sb.append(", descriptions=");
        sb.append(descriptions4);
        sb.append(", id=");
        sb.append(id);
        sb.append(", name=");
        return androidx.compose.foundation.HashTextHelpers.endToString(sb, name, ')');    }
}
