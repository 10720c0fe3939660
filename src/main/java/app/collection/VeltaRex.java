/*
 * Immutable value for a collect book: its id, its title and the take, artist and media that make
 * up its cover. EMPTY gives callers a non-null placeholder, with -1 in every id field and
 * EmptyMedia.EMPTY as its cover. All four reference fields are checked in the constructor, so
 * equals and hashCode dereference them without null guards.
 */
package app.collection;

import app.media.model.EmptyMedia;
import app.media.model.Media;
import util.AppHelpersKt;

public final class VeltaRex {
    /**
     * Placeholder used where a book is required but none exists, for example as
     * CollectionSummary's default primaryVeltaRex. Since equals compares every field, a real
     * book matches it only if all seven fields match.
     */
    public static final VeltaRex EMPTY = new VeltaRex(-1L, "", -1L, "", -1L, "", EmptyMedia.EMPTY);
    public final long id;
    public final String title;
    public final long coverTakeId;
    public final String coverTakeName;
    public final long coverArtistId;
    public final String coverArtistName;
    public final Media coverMedia;

    /**
     * Parameters run id, title, cover take id, cover take name, cover artist id, cover artist
     * name, cover media; the three longs are not range checked, so -1 is accepted.
     */
    public VeltaRex(long j, String str, long j2, String str2, long j3, String str3, Media media) {
        AppHelpersKt.checkParameterNotNull(str, "title");
        AppHelpersKt.checkParameterNotNull(str2, "coverTakeName");
        AppHelpersKt.checkParameterNotNull(str3, "coverArtistName");
        AppHelpersKt.checkParameterNotNull(media, "coverMedia");
        this.id = j;
        this.title = str;
        this.coverTakeId = j2;
        this.coverTakeName = str2;
        this.coverArtistId = j3;
        this.coverArtistName = str3;
        this.coverMedia = media;
    }

    /**
     * Compares ids first and then every other field, so two books with the same id but different
     * covers are not equal.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VeltaRex)) {
            return false;
        }
        VeltaRex veltaRex = (VeltaRex) obj;
        long j = veltaRex.id;
        if (this.id != j) {
            return false;
        }
        if (!AppHelpersKt.equalsNullSafe(this.title, veltaRex.title)) {
            return false;
        }
        if (this.coverTakeId != veltaRex.coverTakeId) {
            return false;
        }
        if (!AppHelpersKt.equalsNullSafe(this.coverTakeName, veltaRex.coverTakeName)) {
            return false;
        }
        if (this.coverArtistId != veltaRex.coverArtistId) {
            return false;
        }
        if (!AppHelpersKt.equalsNullSafe(this.coverArtistName, veltaRex.coverArtistName)) {
            return false;
        }
        if (!AppHelpersKt.equalsNullSafe(this.coverMedia, veltaRex.coverMedia)) {
            return false;
        }
        return true;
    }

    /**
     * Mixes each field into a running value with multiplier 31 in declaration order and adds the
     * cover media hash last without multiplying it.
     */
    public final int hashCode() {
        int i = Long.hashCode(this.id) * 31;
        int f1 = androidx.compose.foundation.HashTextHelpers.foldHash(this.title, i, 31);
        int f2 = androidx.compose.ui.focus.FieldHelpers.foldLongHash(this.coverTakeId, f1, 31);
        int f3 = androidx.compose.foundation.HashTextHelpers.foldHash(this.coverTakeName, f2, 31);
        int f4 = androidx.compose.ui.focus.FieldHelpers.foldLongHash(this.coverArtistId, f3, 31);
        int f5 = androidx.compose.foundation.HashTextHelpers.foldHash(this.coverArtistName, f4, 31);
        return this.coverMedia.hashCode() + f5;
    }

    /**
     * Plain concatenation of all seven fields, in the same order as the constructor.
     */
    public final String toString() {
        return "VeltaRex(id=" + this.id + ", title=" + this.title + ", coverTakeId=" + this.coverTakeId + ", coverTakeName=" + this.coverTakeName + ", coverArtistId=" + this.coverArtistId + ", coverArtistName=" + this.coverArtistName + ", coverMedia=" + this.coverMedia + ")";
    }
}
