/*
 * Carries the search text typed by the user. Equality and hashing use the keyword string, so two
 * identical queries compare equal.
 */
package app.search2;

import util.AppHelpersKt;

public final class SearchKeywordAction extends SearchIntent {
    public final String keyword;

    public SearchKeywordAction(String str) {
        // Rejects a null keyword, which hashCode depends on.
        AppHelpersKt.checkParameterNotNull(str, "keyword");
        this.keyword = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof SearchKeywordAction) && AppHelpersKt.equalsNullSafe(this.keyword, ((SearchKeywordAction) obj).keyword);
    }

    public final int hashCode() {
        return this.keyword.hashCode();
    }

    public final String toString() {
        // Starts from "Search(keyword=" and passes the keyword and closing parenthesis to a
        // helper.
        return androidx.compose.foundation.HashTextHelpers.endToString(new StringBuilder("Search(keyword="), this.keyword, ')');
    }
}
