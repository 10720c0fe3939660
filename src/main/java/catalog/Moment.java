/*
 * Immutable value for a moment: id, title, thumbnail, artist name and profile image, edition count
 * and tier. All reference fields are required. equals, hashCode and toString each walk the same
 * seven fields in declaration order, so equal moments always hash alike.
 */
package catalog;

import app.media.model.ImageKind;
import util.AppHelpersKt;

public final class Moment {

    /** Moment ID */
    public final long id;
    /** 모먼트 제목 */
    public final String title;
    /** 모먼트 대표 이미지 */
    public final String thumbnailUrl;
    /** 아티스트 명 */
    public final String artistName;
    /** 아티스트 프로필 이미지 */
    public final String artistSymbolUrl;
    /** 모먼트 발행 에디션 수 */
    public final long totalEditionCount;
    /** 등급 */
    public final ImageKind tier;

    /**
     * Every reference argument is checked for null before assignment. Each string and the tier
     * therefore stay non-null for the object's whole life, which hashCode relies on when it calls
     * tier.hashCode() directly.
     */
    public Moment(long id, String title, String thumbnailUrl, String artistName, String artistSymbolUrl, long totalEditionCount, ImageKind tier) {
        AppHelpersKt.checkParameterNotNull(title, "title");
        AppHelpersKt.checkParameterNotNull(thumbnailUrl, "thumbnailUrl");
        AppHelpersKt.checkParameterNotNull(artistName, "artistName");
        AppHelpersKt.checkParameterNotNull(artistSymbolUrl, "artistSymbolUrl");
        AppHelpersKt.checkParameterNotNull(tier, "tier");
        this.id = id;
        this.title = title;
        this.thumbnailUrl = thumbnailUrl;
        this.artistName = artistName;
        this.artistSymbolUrl = artistSymbolUrl;
        this.totalEditionCount = totalEditionCount;
        this.tier = tier;
    }

    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Moment)) return false;
        Moment moment = (Moment)o;
        // The id check comes first, so moments with different ids return false before any string
        // is compared.
        if (this.id != moment.id) return false;
        if (!AppHelpersKt.equalsNullSafe(this.title, moment.title)) return false;
        if (!AppHelpersKt.equalsNullSafe(this.thumbnailUrl, moment.thumbnailUrl)) return false;
        if (!AppHelpersKt.equalsNullSafe(this.artistName, moment.artistName)) return false;
        if (!AppHelpersKt.equalsNullSafe(this.artistSymbolUrl, moment.artistSymbolUrl)) return false;
        if (this.totalEditionCount != moment.totalEditionCount) return false;
        // The tier is compared by reference with ==, unlike the strings, which use null-safe value
        // equality.
        return this.tier == moment.tier;
    }

    public int hashCode() {
        int result = Long.hashCode(this.id) * 31;
        result = androidx.compose.foundation.HashTextHelpers.foldHash(this.title, result, 31);
        result = androidx.compose.foundation.HashTextHelpers.foldHash(this.thumbnailUrl, result, 31);
        result = androidx.compose.foundation.HashTextHelpers.foldHash(this.artistName, result, 31);
        result = androidx.compose.foundation.HashTextHelpers.foldHash(this.artistSymbolUrl, result, 31);
        result = androidx.compose.ui.focus.FieldHelpers.foldLongHash(this.totalEditionCount, result, 31);
        return this.tier.hashCode() + result;
    }

    public String toString() {
        return "Moment(id=" + this.id + ", title=" + this.title + ", thumbnailUrl=" + this.thumbnailUrl + ", artistName=" + this.artistName + ", artistSymbolUrl=" + this.artistSymbolUrl + ", totalEditionCount=" + this.totalEditionCount + ", tier=" + this.tier + ')';
    }
}
