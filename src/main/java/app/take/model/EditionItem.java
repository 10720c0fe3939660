/*
 * Flat display record for one edition: an id, a name, a thumbnail and six boolean flags. Instances
 * are compared field by field, hashed by a 31-multiplier chain over the same fields and printed as
 * Edition(...). EMPTY is a shared placeholder with id -1, blank strings and every flag false.
 */
package app.take.model;

import kotlin.jvm.internal.Intrinsics;

import common.ComposeNodeHelper;

public final class EditionItem {
    public static final EditionItem EMPTY = new EditionItem(-1, "", false, false, false, "", false, false, false);
    public final long id;
    public final boolean isDimmed;
    public final boolean isHorizontal;
    public final boolean isPaddingItem;
    public final boolean isRedDot;
    public final boolean isSpecial;
    public final boolean isVideo;
    public final String name;
    public final String thumbnail;

    /**
     * Argument order differs from field order. The three flags after name are isSpecial, isDimmed
     * and isRedDot; thumbnail comes next, then isVideo, isHorizontal and isPaddingItem. Swapping
     * two booleans still compiles.
     */
    public EditionItem(long j, String str, boolean z, boolean z2, boolean z3, String str2, boolean z4, boolean z5, boolean z6) {
        // Only name and thumbnail go through Intrinsics.checkNotNullParameter; the id and the flags are stored as given.
        Intrinsics.checkNotNullParameter(str, "name");
        Intrinsics.checkNotNullParameter(str2, "thumbnail");
        this.id = j;
        this.name = str;
        this.isSpecial = z;
        this.isDimmed = z2;
        this.isRedDot = z3;
        this.thumbnail = str2;
        this.isVideo = z4;
        this.isHorizontal = z5;
        this.isPaddingItem = z6;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EditionItem)) {
            return false;
        }
        EditionItem editionItem = (EditionItem) obj;
        // The primitive id check runs first, so most unequal items return before any string
        // comparison.
        if (this.id != editionItem.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, editionItem.name)) {
            return false;
        }
        if (this.isSpecial != editionItem.isSpecial) {
            return false;
        }
        if (this.isDimmed != editionItem.isDimmed) {
            return false;
        }
        if (this.isRedDot != editionItem.isRedDot) {
            return false;
        }
        if (!Intrinsics.areEqual(this.thumbnail, editionItem.thumbnail)) {
            return false;
        }
        if (this.isVideo != editionItem.isVideo) {
            return false;
        }
        if (this.isHorizontal != editionItem.isHorizontal) {
            return false;
        }
        return this.isPaddingItem == editionItem.isPaddingItem;
    }

    public final int hashCode() {
        // Long.hashCode(-1L) is 0 because its high and low halves cancel, so EMPTY starts this
        // chain at 0.
        int i = Long.hashCode(this.id) * 31;
        int f = androidx.compose.foundation.HashTextHelpers.foldHash(this.name, i, 31);
        int i2 = ComposeNodeHelper.combineBooleanHash(this.isSpecial, f, 31);
        int i3 = ComposeNodeHelper.combineBooleanHash(this.isDimmed, i2, 31);
        int i4 = ComposeNodeHelper.combineBooleanHash(this.isRedDot, i3, 31);
        int f2 = androidx.compose.foundation.HashTextHelpers.foldHash(this.thumbnail, i4, 31);
        int i5 = ComposeNodeHelper.combineBooleanHash(this.isVideo, f2, 31);
        int i6 = ComposeNodeHelper.combineBooleanHash(this.isHorizontal, i5, 31);
        // The last flag is added without a further multiply; for EMPTY that adds
        // Boolean.hashCode(false), which is 1237.
        return Boolean.hashCode(this.isPaddingItem) + i6;
    }

    /**
     * TakeEdition uses the same Edition prefix, so only the field list tells the two apart in
     * logs.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("Edition(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", isSpecial=");
        sb.append(this.isSpecial);
        sb.append(", isDimmed=");
        sb.append(this.isDimmed);
        sb.append(", isRedDot=");
        sb.append(this.isRedDot);
        sb.append(", thumbnail=");
        sb.append(this.thumbnail);
        sb.append(", isVideo=");
        sb.append(this.isVideo);
        sb.append(", isHorizontal=");
        sb.append(this.isHorizontal);
        sb.append(", isPaddingItem=");
        return ComposeNodeHelper.appendBooleanChar(sb, this.isPaddingItem, ')');
    }
}
