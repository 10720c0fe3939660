/*
 * Immutable edition of a take: the edition's id and number, the take, its artist and two display
 * flags. The constructor also derives isTakeOwned from the take's thumbnail, so ownership is read
 * once when the object is built. equals, hashCode and toString cover the six stored inputs but
 * leave out the derived flag.
 */
package app.collection;

import common.ComposeNodeHelper;
import app.playback.Artist;
import kotlin.jvm.internal.Intrinsics;

public final class Edition {
    public final long id;
    public final long editionNumber;
    public final Take take;
    public final Artist artist;
    public final boolean isSpecial;
    public final boolean showRedDot;
    /**
     * Computed in the constructor from take.contentThumbnail.isOwned() and never passed in, so
     * equals, hashCode and toString do not include it.
     */
    public final boolean isTakeOwned;

    /**
     * Only artist goes through the null check; take is dereferenced directly, so a null take, or
     * one with a null contentThumbnail, fails in the constructor.
     */
    public Edition(long j, long j2, Take take, Artist artist, boolean z, boolean z2) {
        Intrinsics.checkNotNullParameter(artist, "artist");
        this.id = j;
        this.editionNumber = j2;
        this.take = take;
        this.artist = artist;
        this.isSpecial = z;
        this.showRedDot = z2;
        // Read once at construction, so a later change reported by the thumbnail is not reflected
        // in this object.
        this.isTakeOwned = take.contentThumbnail.isOwned();
    }

    /**
     * Compares id, edition number, take, artist and both flags; two editions differing only in
     * showRedDot are different values.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Edition)) {
            return false;
        }
        Edition edition = (Edition) obj;
        long j = edition.id;
        if (this.id != j) {
            return false;
        }
        if (this.editionNumber != edition.editionNumber) {
            return false;
        }
        if (!Intrinsics.areEqual(this.take, edition.take)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.artist, edition.artist)) {
            return false;
        }
        if (this.isSpecial != edition.isSpecial) {
            return false;
        }
        return this.showRedDot == edition.showRedDot;
    }

    /**
     * Multiplier-31 chain over id, edition number, take, artist and isSpecial, with showRedDot's
     * Boolean hash added last; take needs no null guard because the constructor already
     * dereferenced it.
     */
    public final int hashCode() {
        int i = Long.hashCode(this.id) * 31;
        int f = androidx.compose.ui.focus.FieldHelpers.foldLongHash(this.editionNumber, i, 31);
        int i1 = (this.take.hashCode() + f) * 31;
        int e = ComposeNodeHelper.hashCombine(this.artist, i1, 31);
        int e1 = ComposeNodeHelper.combineBooleanHash(this.isSpecial, e, 31);
        return Boolean.hashCode(this.showRedDot) + e1;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Edition(id=");
        sb.append(this.id);
        sb.append(", editionNumber=");
        sb.append(this.editionNumber);
        sb.append(", take=");
        sb.append(this.take);
        sb.append(", artist=");
        sb.append(this.artist);
        sb.append(", isSpecial=");
        sb.append(this.isSpecial);
        sb.append(", showRedDot=");
        return ComposeNodeHelper.finishWithBoolean(sb, this.showRedDot, ')');
    }
}
