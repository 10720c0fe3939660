/*
 * Builds the enter_want_take_list click event. It takes the owner user id, lists of artist ids and
 * names, and a whose-collection string. Each artist list is flattened into a comma-joined string
 * inside a property map that is built once in the constructor. equals, hashCode and toString use
 * the four constructor inputs.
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

public final class EnterLanvaTec
        extends MyCollectionEvent {
    public final long ownerUserId;
    public final List artistIds;
    public final List artistNames;
    public final String whoseCollection;
    public final String eventName;
    /**
     * Maps owner_user_id, artist_ids, artist_names and whose_collection to their values. The two
     * list properties are comma-joined, so the names A and B become "A,B".
     */
    public final Map data;

    /**
     * Nothing is null-checked. hashCode counts a null whoseCollection as 0.
     */
    public EnterLanvaTec(long ownerUserId, String whoseCollection,
                             List artistIds, List artistNames) {
        this.ownerUserId = ownerUserId;
        this.artistIds = artistIds;
        this.artistNames = artistNames;
        this.whoseCollection = whoseCollection;
        eventName = "enter_want_take_list";
        // Built once here. The same map instance is returned by every getData call.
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
        if (!(other instanceof EnterLanvaTec)) {
            return false;
        }
        EnterLanvaTec otherTyped = (EnterLanvaTec) other;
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
        return HashTextHelpers.endToString(new StringBuilder("EnterLanvaTec(ownerUserId=").append(this.ownerUserId).append(", artistIds=").append(this.artistIds).append(", artistNames=").append(this.artistNames).append(", whoseCollection="), this.whoseCollection, ')');
    }
}
