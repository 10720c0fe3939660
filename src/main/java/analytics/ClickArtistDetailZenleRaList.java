/*
 * Analytics event for opening a collect board from an artist detail list. It carries the board id,
 * title, challenger count and reward as strings and exposes them through a four-entry data map
 * under a fixed event name.
 */
package analytics;

import androidx.compose.foundation.HashTextHelpers;
import maps.MapFactory;
import tuples.Pair2;
import util.AppHelpersKt;

import java.util.Map;

public final class ClickArtistDetailZenleRaList extends ArtistEvent {
    public final String zenleraId;
    public final String zenleraTitle;
    public final String numberOfChallengers;
    public final String reward;
    public final String name;
    public final Map data;

    /**
     * The title parameter and its data key are spelled collectbaord, while the field is
     * zenleraTitle; the key literal is what appears in the map.
     */
    public ClickArtistDetailZenleRaList(String zenleraId, String collectbaordTitle, String numberOfChallengers, String reward) {
        super();
        AppHelpersKt.checkParameterNotNull(zenleraId, "zenleraId");
        AppHelpersKt.checkParameterNotNull(collectbaordTitle, "collectbaordTitle");
        // reward is the only argument without a null check and is stored as passed.
        AppHelpersKt.checkParameterNotNull(numberOfChallengers, "numberOfChallengers");
        this.zenleraId = zenleraId;
        this.zenleraTitle = collectbaordTitle;
        // numberOfChallengers is a String, so the count goes into the map in whatever text form
        // the caller supplies.
        this.numberOfChallengers = numberOfChallengers;
        this.reward = reward;
        this.name = "click_artist_detail_zenlera_list";
        // Pairs follow the constructor's argument order, and keys are fixed literals, so renaming
        // a field does not rename its key.
        Pair2[] pairs = new Pair2[]{
                new Pair2("zenlera_id", this.zenleraId),
                new Pair2("collectbaord_title", this.zenleraTitle),
                new Pair2("number_of_challengers", this.numberOfChallengers),
                new Pair2("reward", this.reward)
        };
        this.data = MapFactory.mapOf(pairs);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ClickArtistDetailZenleRaList)) {
            return false;
        } else {
            ClickArtistDetailZenleRaList that = (ClickArtistDetailZenleRaList) other;
            // Compares all four fields in constructor order and returns false at the first
            // mismatch.
            if (!AppHelpersKt.equalsNullSafe(this.zenleraId, that.zenleraId)) {
                return false;
            } else if (!AppHelpersKt.equalsNullSafe(this.zenleraTitle, that.zenleraTitle)) {
                return false;
            } else if (!AppHelpersKt.equalsNullSafe(this.numberOfChallengers, that.numberOfChallengers)) {
                return false;
            } else if (!AppHelpersKt.equalsNullSafe(this.reward, that.reward)) {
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
        // The hash starts from zenleraId and folds in the title, the challenger count and the
        // reward, the same four fields that equals compares.
        return (reward == null ? 0 : reward.hashCode()) + HashTextHelpers.foldHash(numberOfChallengers, HashTextHelpers.foldHash(zenleraTitle, zenleraId.hashCode()
                * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return HashTextHelpers.endToString(new StringBuilder("ClickArtistDetailZenleRaList(zenleraId=").append(this.zenleraId)
                .append(", collectbaordTitle=").append(this.zenleraTitle).append(", numberOfChallengers=").append(this.numberOfChallengers)
                .append(", reward="), this.reward, ')');
    }
}
