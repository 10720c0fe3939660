/*
 * Search state for a failed search, carrying the non-null keyword that was searched. Equality and
 * hashing use only that keyword, so two failures for the same text are equal.
 */
package catalog;

import util.AppHelpersKt;

public final class SearchFailed extends SearchState {

    /** 검색에 사용된 키워드 */
    public final String keyword;

    public SearchFailed(String keyword) {
        super();
        AppHelpersKt.checkParameterNotNull(keyword, "keyword");
        this.keyword = keyword;
    }

    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SearchFailed)) return false;
        SearchFailed failed = (SearchFailed)o;
        return AppHelpersKt.equalsNullSafe(this.keyword, failed.keyword);
    }

    public int hashCode() {
        return this.keyword.hashCode();
    }

    public String toString() {
        // The printed label is Failed rather than the class name.
        return androidx.compose.foundation.HashTextHelpers.endToString(new StringBuilder("Failed(keyword="), this.keyword, ')');
    }
}
