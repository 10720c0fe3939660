/*
 * Analytics event for the call-to-action on a special number detail screen. It stores the artist,
 * member, number and CTA type. It builds a four-entry data map from the artist id, artist name,
 * special number and CTA type under a fixed event name; memberId and memberName stay on the object
 * only.
 */
package analytics;

import androidx.compose.foundation.HashTextHelpers;
import androidx.compose.ui.focus.FieldHelpers;
import maps.MapFactory;
import tuples.Pair2;
import util.AppHelpersKt;

import java.util.Map;

public final class ClickSpecialNumberDetailTakeCta extends ArtistEvent {
    public final long artistId;
    public final String artistName;
    public final String memberId;
    public final String memberName;
    public final long specialNumber;
    public final String specialNumberCtaType;
    public final String name;
    public final Map data;

    /**
     * artistName and specialNumberCtaType are required, while memberId and memberName are
     * unchecked and may be null.
     */
    public ClickSpecialNumberDetailTakeCta(long artistId, String artistName, String memberId, String memberName, long specialNumber, String specialNumberCtaType) {
        super();
        AppHelpersKt.checkParameterNotNull(artistName, "artistName");
        AppHelpersKt.checkParameterNotNull(specialNumberCtaType, "specialNumberCtaType");
        this.artistId = artistId;
        this.artistName = artistName;
        this.memberId = memberId;
        this.memberName = memberName;
        this.specialNumber = specialNumber;
        // The CTA type is taken verbatim as a String and reported under special_number_cta_type.
        this.specialNumberCtaType = specialNumberCtaType;
        this.name = "click_special_number_detail_take_cta";
        // There is no existing_owner entry here; the map order is artist id, artist name, special
        // number, then CTA type.
        Pair2[] pairs = new Pair2[]{
                new Pair2("artist_id", this.artistId),
                new Pair2("artist_name", this.artistName),
                new Pair2("special_number", this.specialNumber),
                new Pair2("special_number_cta_type", this.specialNumberCtaType)
        };
        // The map is built once, so getData and getName are plain field reads.
        this.data = MapFactory.mapOf(pairs);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ClickSpecialNumberDetailTakeCta)) {
            return false;
        } else {
            ClickSpecialNumberDetailTakeCta that = (ClickSpecialNumberDetailTakeCta) other;
            // Six fields are compared, including both member fields that are absent from the data
            // map, so events reporting identical data can still be unequal.
            if (this.artistId != that.artistId) {
                return false;
            } else if (!AppHelpersKt.equalsNullSafe(this.artistName, that.artistName)) {
                return false;
            } else if (!AppHelpersKt.equalsNullSafe(this.memberId, that.memberId)) {
                return false;
            } else if (!AppHelpersKt.equalsNullSafe(this.memberName, that.memberName)) {
                return false;
            } else if (this.specialNumber != that.specialNumber) {
                return false;
            } else if (!AppHelpersKt.equalsNullSafe(this.specialNumberCtaType, that.specialNumberCtaType)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final Map getData() {
        return data;
    }

    @Override
    public final String getName() {
        return name;
    }

    @Override
    public final int hashCode() {
        // The hash starts from artistId multiplied by 31 and folds in the other five fields in
        // constructor order, adding the CTA type's hash last.
        return specialNumberCtaType.hashCode() + FieldHelpers.foldLongHash(specialNumber, HashTextHelpers.foldHash(memberName, HashTextHelpers.foldHash(memberId, HashTextHelpers.foldHash(artistName, java.lang.Long.hashCode(artistId)
                * 31, 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        return HashTextHelpers.endToString(new StringBuilder("ClickSpecialNumberDetailTakeCta(artistId=").append(this.artistId)
                .append(", artistName=").append(this.artistName).append(", memberId=").append(this.memberId).append(", memberName=").append(this.memberName)
                .append(", specialNumber=").append(this.specialNumber).append(", specialNumberCtaType="), this.specialNumberCtaType, ')');
    }
}
