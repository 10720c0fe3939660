/*
 * Immutable artist member with an id, name, thumbnail URL and a list of special numbers, plus ALL
 * and EMPTY sentinels that share artistId -1. A mask constructor fills default arguments, and
 * copy$default builds modified copies. The four-argument constructor passes every reference field
 * to Intrinsics.checkNotNullParameter.
 */
package app.playback;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class ArtistMember {
    /**
     * Mask 12 = 4 + 8, so both sentinels get "" as thumbnailUrl and EmptyList.INSTANCE as specialNumbers; only
     * the name tells them apart.
     */
    public static final ArtistMember ALL = new ArtistMember(-1, "ALL", (String) null, 12);
    public static final ArtistMember EMPTY = new ArtistMember(-1, "", (String) null, 12);
    public final long artistId;
    public final String name;
    public final String thumbnailUrl;
    public final List specialNumbers;

    // Each set bit in mask replaces the matching argument with its default value.
    public ArtistMember(long artistId, String name, String thumbnailUrl, int mask) {
        // Bits 1 and 2 are never tested, so artistId and name always pass through.
        this(artistId, name, (mask & 4) != 0 ? "" : thumbnailUrl, (mask & 8) != 0 ? EmptyList.INSTANCE : null);
    }

    public ArtistMember(long artistId, String name, String thumbnailUrl, List specialNumbers) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(thumbnailUrl, "thumbnailUrl");
        Intrinsics.checkNotNullParameter(specialNumbers, "specialNumbers");
        this.artistId = artistId;
        this.name = name;
        this.thumbnailUrl = thumbnailUrl;
        this.specialNumbers = specialNumbers;
    }

    // Copies member; each set bit in mask keeps the member's own value for that field.
    public static ArtistMember copy$default(ArtistMember member, String name, String thumbnailUrl, int mask) {
        long artistId = 0L;
        if ((mask & 1) != 0) {
            artistId = member.artistId;
        }
        if ((mask & 2) != 0) {
            // Example: mask 13 = 1+4+8 keeps member's artistId, thumbnailUrl and specialNumbers
            // but uses the name argument, giving a renamed copy.
            name = member.name;
        }
        if ((mask & 4) != 0) {
            thumbnailUrl = member.thumbnailUrl;
        }
        List specialNumbers = null;
        if ((mask & 8) != 0) {
            specialNumbers = member.specialNumbers;
        }
        // getClass() dereferences member, so a null member throws here even if no bit reads from
        // it.
        member.getClass();
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(thumbnailUrl, "thumbnailUrl");
        Intrinsics.checkNotNullParameter(specialNumbers, "specialNumbers");
        return new ArtistMember(artistId, name, thumbnailUrl, specialNumbers);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ArtistMember)) {
            return false;
        }
        ArtistMember artistMember = (ArtistMember) obj;
        return this.artistId == artistMember.artistId && Intrinsics.areEqual(this.name, artistMember.name) && Intrinsics.areEqual(this.thumbnailUrl, artistMember.thumbnailUrl) && Intrinsics.areEqual(this.specialNumbers, artistMember.specialNumbers);
    }

    @Override
    public final int hashCode() {
        // specialNumbers is added last without a further multiply by 31.
        return this.specialNumbers.hashCode() + androidx.compose.foundation.HashTextHelpers.foldHash(this.thumbnailUrl, androidx.compose.foundation.HashTextHelpers.foldHash(this.name, Long.hashCode(this.artistId) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ArtistMember(id=");
        sb.append(this.artistId);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", thumbnailUrl=");
        sb.append(this.thumbnailUrl);
        sb.append(", specialNumbers=");
        return common.ComposeNodeHelper.appendAndClose(sb, this.specialNumbers, ')');
    }
}
