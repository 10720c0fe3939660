/*
 * Groups an artist's id, name and uuid with the list of takes that artist has on sale. The list is
 * kept as the caller's own ArrayList reference, so later changes to that list show through equals,
 * hashCode and toString.
 */
package app.artist2;

import androidx.compose.foundation.HashTextHelpers;
import androidx.compose.ui.focus.FieldHelpers;
import java.util.ArrayList;
import java.util.List;
import util.AppHelpersKt;

public final class ArtistOnSaleTakeList {

    public final long artistId;
    public final String artistName;
    public final String artistUuid;
    public final List onSaleTakeList;

    public ArtistOnSaleTakeList(long j, String str, String str2, ArrayList arrayList) {
        AppHelpersKt.checkParameterNotNull(str, "artistName");
        AppHelpersKt.checkParameterNotNull(str2, "artistUuid");
        this.artistId = j;
        this.artistName = str;
        this.artistUuid = str2;
        // No copy is made here, so a list changed after construction also changes this object's
        // hashCode, which disturbs lookups in hash-based collections already holding it.
        this.onSaleTakeList = arrayList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ArtistOnSaleTakeList)) {
            return false;
        }
        ArtistOnSaleTakeList artistOnSaleTakeList = (ArtistOnSaleTakeList) obj;
        // List equality compares elements in order, so the same takes in a different order make
        // two instances unequal.
        return this.artistId == artistOnSaleTakeList.artistId && AppHelpersKt.equalsNullSafe(this.artistName, artistOnSaleTakeList.artistName) && AppHelpersKt.equalsNullSafe(this.artistUuid, artistOnSaleTakeList.artistUuid) && AppHelpersKt.equalsNullSafe(this.onSaleTakeList, artistOnSaleTakeList.onSaleTakeList);
    }

    @Override
    public final int hashCode() {
        return this.onSaleTakeList.hashCode() + HashTextHelpers.foldHash(this.artistUuid, HashTextHelpers.foldHash(this.artistName, Long.hashCode(this.artistId) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ArtistOnSaleTakeList(artistId=");
        sb.append(this.artistId);
        sb.append(", artistName=");
        sb.append(this.artistName);
        sb.append(", artistUuid=");
        sb.append(this.artistUuid);
        sb.append(", onSaleTakeList=");
        return FieldHelpers.endToString(sb, this.onSaleTakeList, ')');
    }
}
