/*
 * Search state for a successful search, pairing the non-null keyword with its result object. Two
 * such states are equal only when both the keyword and the results match.
 */
package catalog;

import util.AppHelpersKt;

public final class SearchSucceed extends SearchState {

    /** 검색에 사용된 키워드 */
    public final String keyword;
    /** 검색 결과 */
    public final SearchResult searchResults;

    public SearchSucceed(String keyword, SearchResult searchResults) {
        super();
        AppHelpersKt.checkParameterNotNull(keyword, "keyword");
        this.keyword = keyword;
        this.searchResults = searchResults;
    }

    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SearchSucceed)) return false;
        SearchSucceed succeed = (SearchSucceed)o;
        if (!AppHelpersKt.equalsNullSafe(this.keyword, succeed.keyword)) return false;
        return AppHelpersKt.equalsNullSafe(this.searchResults, succeed.searchResults);
    }

    public int hashCode() {
        // The hash is keyword.hashCode()*31 plus the results' hash, following the
        // keyword-then-results order that equals uses.
        return this.searchResults.hashCode() + this.keyword.hashCode() * 31;
    }

    public String toString() {
        // The printed label is Succeed rather than the class name.
        return "Succeed(keyword=" + this.keyword + ", searchResults=" + this.searchResults + ')';
    }
}
