/*
 * Lists the three help-center categories and gives each one a fixed page address.
 */
package app.support2;

import kotlin.NoWhenBranchMatchedException;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum SupportCategory {
    NOTICE, FAQ, INQUIRY;

    private static final EnumEntries<SupportCategory> ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<SupportCategory> getEntries() {
        return ENTRIES;
    }

    public final String getUrl() {
        switch (this) {
            case NOTICE:
                return "https://help.service.example/hc/categories/5066141299343";

            case FAQ:
                return "https://help.service.example/hc/categories/4937037643919";

            case INQUIRY:
                return "https://help.service.example/hc/requests/new";
        }
        // Reached only if a constant has no case above; every current constant returns before this
        // line.
        throw new NoWhenBranchMatchedException();
    }

    /**
     * INQUIRY ignores id and always gives its own page. The other categories give an article page
     * ending in id, or their category page when id is null.
     */
    public final String urlWithId(String id) {
        switch (this) {
            case INQUIRY:
                return getUrl();
            default:
                return id == null ? getUrl() : "https://help.service.example/hc/articles/" + id;
        }
    }
}
