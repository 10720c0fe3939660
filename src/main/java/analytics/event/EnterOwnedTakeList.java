/*
 * Builds the enter_owned_take_list click event from an owner user id, two artist lists and a
 * whose-collection string. The constructor turns these inputs into a property map once. After
 * that, getName and getData only return the stored values. equals, hashCode and toString all work
 * over the four constructor inputs, so two events built from equal inputs compare equal and print
 * alike.
 */
package analytics.event;

import androidx.compose.foundation.HashTextHelpers;
import androidx.compose.ui.focus.FieldHelpers;
import collections.ListUtils;
import maps.MapHelpers;
import tuples.Pair2;
import util.AppHelpersKt;

import java.util.List;
import java.util.Map;

public final class EnterOwnedTakeList
        extends MyCollectionEvent {
    public final long ownerUserId;
    public final List artistIds;
    public final List artistNames;
    public final String whoseCollection;
    public final String eventName;
    /**
     * Property map keyed by snake_case names. Each artist list is stored here as one value joined
     * with a comma, so ids 3 and 7 become "3,7" under artist_ids.
     */
    public final Map data;

    /**
     * Arguments are stored without any null check. hashCode counts a null whoseCollection as 0.
     */
    public EnterOwnedTakeList(long ownerUserId, String whoseCollection,
                              List artistIds, List artistNames) {
        this.ownerUserId = ownerUserId;
        this.artistIds = artistIds;
        this.artistNames = artistNames;
        this.whoseCollection = whoseCollection;
        eventName = "enter_owned_take_list";
        // The map is built once here, and getData hands back this same map on every call.
        data = MapHelpers.mapOfPairs(new Pair2[]{new Pair2("owner_user_id", Long.valueOf(ownerUserId)), new Pair2("artist_ids", ListUtils.join((Iterable) artistIds, ",", null, null, null, 62)), new Pair2("artist_names", ListUtils.join((Iterable) artistNames, ",", null, null, null, 62)), new Pair2("whose_collection", whoseCollection)});
    }

    @Override
    public final Map getData() {
        return data;
    }

    @Override
    public final String getName() {
        return eventName;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EnterOwnedTakeList)) {
            return false;
        }
        EnterOwnedTakeList otherTyped = (EnterOwnedTakeList) other;
        if (this.ownerUserId != otherTyped.ownerUserId) {
            return false;
        }
        if (!AppHelpersKt.equalsNullSafe(this.artistIds, otherTyped.artistIds)) {
            return false;
        }
        if (!AppHelpersKt.equalsNullSafe(this.artistNames, otherTyped.artistNames)) {
            return false;
        }
        if (!AppHelpersKt.equalsNullSafe(this.whoseCollection, otherTyped.whoseCollection))
            return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return (this.whoseCollection == null ? 0 : this.whoseCollection.hashCode())
                + FieldHelpers.foldListHash(this.artistNames, FieldHelpers.foldListHash(this.artistIds, Long.hashCode(this.ownerUserId) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return HashTextHelpers.endToString(new StringBuilder("EnterOwnedTakeList(ownerUserId=").append(this.ownerUserId).append(", artistIds=").append(this.artistIds).append(", artistNames=").append(this.artistNames).append(", whoseCollection="), this.whoseCollection, ')');
    }
}
