/*
 * Search event carrying a required keyword string, with equality and hash code based only on that
 * keyword, so repeated searches for the same text are equal events.
 */
package search;

import util.AppHelpersKt;

public final class KeywordSearch extends SearchEvent {
    public final String keyword;

    public KeywordSearch(String keyword) {
        super();
        // Null is refused before the field is set, so hashCode and toString never see a null
        // keyword.
        AppHelpersKt.checkParameterNotNull(keyword, "keyword");
        this.keyword = keyword;
    }

    @Override
    public final String toString() {
        return "Search(keyword=" + this.keyword + ")";
    }

    @Override
    public final int hashCode() {
        return this.keyword.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Non-KeywordSearch objects, including other SearchEvent kinds, are never equal to
            // this one.
            if (obj instanceof KeywordSearch) {
                KeywordSearch other = (KeywordSearch) obj;
                if (AppHelpersKt.equalsNullSafe(this.keyword, other.keyword)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }
}
