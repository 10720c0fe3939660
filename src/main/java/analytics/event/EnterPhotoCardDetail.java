/*
 * Event for opening a photo card's detail page, carrying the card id together with its artist and
 * member names. The constructor checks the artist name, stores all three values and builds a
 * three-entry payload. equals compares the id, the artist name and the member name in that order
 * and stops at the first difference; hashCode and toString use the same fields.
 */
package analytics.event;

import java.util.Map;
import util.AppHelpersKt;
import tuples.Pair2;
import maps.FilesKt;

public final class EnterPhotoCardDetail extends PhotoCardEvent {
    public final String artistName;
    public final Map<String, Object> data;
    public final String eventName;
    public final String memberName;
    public final long photoCardId;

    public EnterPhotoCardDetail(long photoCardId, String artistName, String memberName) {
        AppHelpersKt.checkParameterNotNull(artistName, "artistName");
        this.photoCardId = photoCardId;
        this.artistName = artistName;
        this.memberName = memberName;
        this.eventName = "enter_photo_card_detail";
        // Keys follow the field order photo_card_id, artist_name, member_name, and the id is boxed
        // to Long.
        this.data = FilesKt.mapOfPairs(new Pair2("photo_card_id", Long.valueOf(photoCardId)), new Pair2("artist_name", artistName), new Pair2("member_name", memberName));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EnterPhotoCardDetail)) {
            return false;
        }
        EnterPhotoCardDetail enterPhotoCardDetail = (EnterPhotoCardDetail) obj;
        // The cheap long comparison comes first, so the string comparisons run only when the card
        // ids are the same.
        if (this.photoCardId != enterPhotoCardDetail.photoCardId) {
            return false;
        }
        if (!AppHelpersKt.equalsNullSafe(this.artistName, enterPhotoCardDetail.artistName)) {
            return false;
        }
        return AppHelpersKt.equalsNullSafe(this.memberName, enterPhotoCardDetail.memberName);
    }

    @Override
    public final Map<String, Object> getData() {
        return this.data;
    }

    @Override
    public final String getName() {
        return this.eventName;
    }

    @Override
    public final int hashCode() {
        // All three compared fields feed into the hash, so equal events always hash alike.
        return (this.memberName == null ? 0 : this.memberName.hashCode()) + androidx.compose.foundation.HashTextHelpers.foldHash(this.artistName, Long.hashCode(this.photoCardId) * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("EnterPhotoCardDetail(photoCardId=");
        sb.append(this.photoCardId);
        sb.append(", artistName=");
        sb.append(this.artistName);
        sb.append(", memberName=");
        return androidx.compose.foundation.HashTextHelpers.endToString(sb, this.memberName, ')');
    }
}
