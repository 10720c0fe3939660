/*
 * Command with an optional photo card id and an optional artist id, both nullable Longs.
 */
package app.command;

import app.compose.content.ComposeUtils;
import util.AppHelpersKt;

public final class PhotoCardList implements Command {
    public final Long photoCardId;
    public final Long artistId;

    public PhotoCardList(Long photoCardId, Long artistId) {
        this.photoCardId = photoCardId;
        this.artistId = artistId;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PhotoCardList)) {
            return false;
        } else {
            PhotoCardList that = (PhotoCardList)other;
            if (!AppHelpersKt.equalsNullSafe(this.photoCardId, that.photoCardId)) {
                return false;
            } else {
                return AppHelpersKt.equalsNullSafe(this.artistId, that.artistId);
            }
        }
    }

    public int hashCode() {
        Long value = this.photoCardId;
        int artistHash = 0;
        // Null values count as 0. photoCardId 5 with artistId 2 gives 5 * 31 + 2 = 157, while
        // photoCardId null with artistId 7 gives 7.
        int hash = (value == null ? 0 : value.hashCode()) * 31;
        value = this.artistId;
        if (value != null) {
            artistHash = value.hashCode();
        }

        // The order of the final addition does not matter. The 31 multiplier on photoCardId is
        // what keeps (5, 2) and (2, 5) apart, at 157 versus 67.
        return artistHash + hash;
    }

    public String toString() {
        StringBuilder builder = (new StringBuilder()).append("PhotoCardList(photoCardId=").append(this.photoCardId).append(", artistId=");
        Long artistId = this.artistId;
        return ComposeUtils.appendLongChar(builder, artistId, ')');
    }
}
