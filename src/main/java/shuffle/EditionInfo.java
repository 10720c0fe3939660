/*
 * Identifies one edition for shuffle: the take id, edition id, edition number and the edition's
 * artist. equals compares the three longs first and the artist last. hashCode folds the same four
 * values in that order, so equal objects hash alike. ShuffleCondition reads editionId from this
 * type to build its lookup key.
 */
package shuffle;

import common.ComposeNodeHelper;
import app.playback.Artist;
import util.AppHelpersKt;

public final class EditionInfo {

    /** Take ID */
    public final long takeId;
    /** 에디션 ID */
    public final long editionId;
    /** 에디션 넘버 */
    public final long editionNumber;
    /** 에디션 아티스트 */
    public final Artist artist;

    /**
     * Only the artist is checked for null. The three ids are primitives and accept any long value,
     * including zero or negatives, without checks.
     */
    public EditionInfo(long takeId, long editionId, long editionNumber, Artist artist) {
        AppHelpersKt.checkParameterNotNull(artist, "artist");
        this.takeId = takeId;
        this.editionId = editionId;
        this.editionNumber = editionNumber;
        this.artist = artist;
    }

    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof EditionInfo)) return false;
        EditionInfo editionInfo = (EditionInfo)o;
        if (this.takeId != editionInfo.takeId) return false;
        if (this.editionId != editionInfo.editionId) return false;
        if (this.editionNumber != editionInfo.editionNumber) return false;
        return AppHelpersKt.equalsNullSafe(this.artist, editionInfo.artist);
    }

    public int hashCode() {
        int result = Long.hashCode(this.takeId) * 31;
        result = common.ComposeNodeHelper.mixHash(this.editionId, result, 31);
        result = common.ComposeNodeHelper.mixHash(this.editionNumber, result, 31);
        return this.artist.hashCode() + result;
    }

    public String toString() {
        return ComposeNodeHelper.appendValueAndClose(new StringBuilder("EditionInfo(takeId=").append(this.takeId).append(", editionId=").append(this.editionId)
                .append(", editionNumber=").append(this.editionNumber).append(", artist="), this.artist, ')');
    }
}
