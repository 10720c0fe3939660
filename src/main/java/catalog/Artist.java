/*
 * Immutable value for an artist entry: id, profile image URL, name and a follow-state flow.
 * Equality, hashing and text form cover all four fields, so two artists are equal only when the
 * id, both strings and the flow all compare equal.
 */
package catalog;

import kotlinx.coroutines.flow.StateFlow;
import util.AppHelpersKt;

public final class Artist {

    /** 아티스트 ID */
    public final long id;
    /** 아티스트 프로필 이미지 */
    public final String symbolUrl;
    /** 아티스트 이름 */
    public final String name;
    /** 팔로우 여부 */
    public final StateFlow<Boolean> isFollowing;

    /**
     * symbolUrl, name and isFollowing are checked for null before any field is set, so a failing
     * check leaves no partly built object; id is a primitive and needs no check.
     */
    public Artist(long id, String symbolUrl, String name, StateFlow isFollowing) {
        AppHelpersKt.checkParameterNotNull(symbolUrl, "symbolUrl");
        AppHelpersKt.checkParameterNotNull(name, "name");
        AppHelpersKt.checkParameterNotNull(isFollowing, "isFollowing");
        this.id = id;
        this.symbolUrl = symbolUrl;
        this.name = name;
        this.isFollowing = isFollowing;
    }

    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Artist)) return false;
        Artist artist = (Artist)o;
        if (this.id != artist.id) return false;
        if (!AppHelpersKt.equalsNullSafe(this.symbolUrl, artist.symbolUrl)) return false;
        if (!AppHelpersKt.equalsNullSafe(this.name, artist.name)) return false;
        // The flow is compared with its own equals, so two artists with identical data but
        // distinct flow objects may compare unequal.
        return AppHelpersKt.equalsNullSafe(this.isFollowing, artist.isFollowing);
    }

    public int hashCode() {
        int result = Long.hashCode(this.id) * 31;
        result = androidx.compose.foundation.HashTextHelpers.foldHash(this.symbolUrl, result, 31);
        result = androidx.compose.foundation.HashTextHelpers.foldHash(this.name, result, 31);
        return this.isFollowing.hashCode() + result;
    }

    public String toString() {
        return "Artist(id=" + this.id + ", symbolUrl=" + this.symbolUrl + ", name=" + this.name + ", isFollowing=" + this.isFollowing + ')';
    }
}
