/*
 * Holds the three lists returned by a search: artists, drops and moments. None of the lists is
 * checked, so each may be null, and equals, hashCode and toString all accept null.
 */
package catalog;

import java.util.List;
import util.AppHelpersKt;

public final class SearchResult {

    /** 검색 결과 아티스트 */
    public final List<Artist> artists;
    /** 검색 결과 드롭 */
    public final List drops;
    /** 검색 결과 모먼트 */
    public final List moments;

    public SearchResult(List artists, List drops, List moments) {
        this.artists = artists;
        this.drops = drops;
        this.moments = moments;
    }

    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SearchResult)) return false;
        SearchResult searchResult = (SearchResult)o;
        if (!AppHelpersKt.equalsNullSafe(this.artists, searchResult.artists)) return false;
        if (!AppHelpersKt.equalsNullSafe(this.drops, searchResult.drops)) return false;
        return AppHelpersKt.equalsNullSafe(this.moments, searchResult.moments);
    }

    /**
     * Each null list contributes 0; with all three lists null the result is (0*31+0)*31+0 = 0.
     */
    public int hashCode() {
        List list = this.artists;
        int result = (list == null ? 0 : list.hashCode()) * 31;
        list = this.drops;
        result = (result + (list == null ? 0 : list.hashCode())) * 31;
        list = this.moments;
        return result + (list == null ? 0 : list.hashCode());
    }

    public String toString() {
        return androidx.compose.ui.focus.FieldHelpers.endToString(new StringBuilder("SearchResult(artists=").append(this.artists).append(", drops=")
                .append(this.drops).append(", moments="), this.moments, ')');
    }
}
