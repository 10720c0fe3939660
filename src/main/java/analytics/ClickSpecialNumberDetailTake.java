/*
 * Analytics event for taking a special number on its detail screen. The constructor stores six
 * values, turns the ownership flag into a letter and builds a four-entry data map. memberId and
 * memberName stay on the object and take part in equality and hashing, but are never put in the
 * map.
 */
package analytics;

import androidx.compose.foundation.HashTextHelpers;
import androidx.compose.ui.focus.FieldHelpers;
import maps.MapFactory;
import tuples.Pair2;
import common.ComposeNodeHelper;
import util.AppHelpersKt;

import java.util.Map;

public final class ClickSpecialNumberDetailTake extends ArtistEvent {
    public final boolean existingOwner;
    public final long artistId;
    public final String artistName;
    public final String memberId;
    public final String memberName;
    public final long specialNumber;
    public final String name;
    public final Map data;

    /**
     * Only artistName is checked for null; memberId and memberName are stored exactly as passed.
     */
    public ClickSpecialNumberDetailTake(boolean existingOwner, long artistId, String artistName, String memberId, String memberName, long specialNumber) {
        super();
        AppHelpersKt.checkParameterNotNull(artistName, "artistName");
        this.existingOwner = existingOwner;
        this.artistId = artistId;
        this.artistName = artistName;
        this.memberId = memberId;
        this.memberName = memberName;
        this.specialNumber = specialNumber;
        this.name = "click_special_number_detail_take";
        // The flag is reported as a letter: true gives "O", while false leaves null here so the
        // next step substitutes "X". As a result, the existing_owner value is never null.
        String existingOwnerValue = this.existingOwner ? "O" : null;
        if (existingOwnerValue == null) {
            existingOwnerValue = "X";
        }

        // artist_id and special_number go in as longs, while existing_owner is the letter chosen
        // above.
        Pair2[] pairs = new Pair2[]{
                new Pair2("existing_owner", existingOwnerValue),
                new Pair2("artist_id", this.artistId),
                new Pair2("artist_name", this.artistName),
                new Pair2("special_number", this.specialNumber)
        };
        this.data = MapFactory.mapOf(pairs);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ClickSpecialNumberDetailTake)) {
            return false;
        } else {
            ClickSpecialNumberDetailTake that = (ClickSpecialNumberDetailTake) other;
            // Equality runs through all six stored fields, so two events with identical data maps
            // can still be unequal because of their member fields.
            if (this.existingOwner != that.existingOwner) {
                return false;
            } else if (this.artistId != that.artistId) {
                return false;
            } else if (!AppHelpersKt.equalsNullSafe(this.artistName, that.artistName)) {
                return false;
            } else if (!AppHelpersKt.equalsNullSafe(this.memberId, that.memberId)) {
                return false;
            } else if (!AppHelpersKt.equalsNullSafe(this.memberName, that.memberName)) {
                return false;
            } else if (this.specialNumber != that.specialNumber) {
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
        // The hash starts from existingOwner and folds in the remaining fields in constructor
        // order, the same fields that equals checks.
        return java.lang.Long.hashCode(specialNumber) + HashTextHelpers.foldHash(memberName, HashTextHelpers.foldHash(memberId, HashTextHelpers.foldHash(artistName, FieldHelpers.foldLongHash(artistId, java.lang.Boolean.hashCode(existingOwner)
                * 31, 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        return ComposeNodeHelper.appendLongEnd(new StringBuilder("ClickSpecialNumberDetailTake(existingOwner=").append(this.existingOwner)
                .append(", artistId=").append(this.artistId).append(", artistName=").append(this.artistName).append(", memberId=").append(this.memberId)
                .append(", memberName=").append(this.memberName).append(", specialNumber="), this.specialNumber, ')');
    }
}
