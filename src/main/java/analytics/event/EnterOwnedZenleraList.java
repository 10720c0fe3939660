/*
 * Records entering a list of collect boards owned by one user, with the artists involved and whose
 * collection it is. The constructor keeps the lists and builds data once. equals, hashCode and
 * toString use ownerUserId, both lists and whoseCollection.
 */
package analytics.event;

import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import collections.ListUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class EnterOwnedZenleraList extends MyCollectionEvent {
    public final List artistIds;
    public final List artistNames;
    public final Map data;
    public final String name;
    public final long ownerUserId;
    public final CollectionOwner whoseCollection;

    public EnterOwnedZenleraList(long ownerUserId, ArrayList artistIds, ArrayList artistNames, CollectionOwner whoseCollection) {
        Intrinsics.checkNotNullParameter(whoseCollection, "whoseCollection");
        this.ownerUserId = ownerUserId;
        // The lists are stored as given and not copied here, so later changes by the caller show
        // up in equals, hashCode and toString.
        this.artistIds = artistIds;
        this.artistNames = artistNames;
        this.whoseCollection = whoseCollection;
        // In the data built below, non-empty lists go to ListUtils.joinToString with ",". The emptiness test reads
        // artistIds only, so an empty artistNames alongside non-empty ids is not replaced by
        // "null".
        this.name = "enter_owned_zenlera_list";
        // With no artist ids, both artist entries are sent as the string "null"
        this.data = MapsKt.mapOf(new Pair[]{new Pair("owner_user_id", Long.valueOf(this.ownerUserId)), new Pair("artist_ids", artistIds.isEmpty() ? "null" : ListUtils.joinToString(this.artistIds, ",", null, null, null, 62)), new Pair("artist_names", artistIds.isEmpty() ^ true ? ListUtils.joinToString(this.artistNames, ",", null, null, null, 62) : "null"), new Pair("whose_collection", whoseCollection.name().toLowerCase(Locale.ROOT))});
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final Map getData() {
        return this.data;
    }

    public final int hashCode() {
        // Uses the lists' own hashCode, so events with equal list contents hash alike.
        // whoseCollection adds an enum identity hash that can vary between runs.
        return (((((Long.hashCode(this.ownerUserId) * 31) + this.artistIds.hashCode()) * 31) + this.artistNames.hashCode()) * 31) + this.whoseCollection.hashCode();
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if ((obj instanceof EnterOwnedZenleraList) && this.ownerUserId == ((EnterOwnedZenleraList) obj).ownerUserId && Intrinsics.areEqual(this.artistIds, ((EnterOwnedZenleraList) obj).artistIds) && Intrinsics.areEqual(this.artistNames, ((EnterOwnedZenleraList) obj).artistNames) && this.whoseCollection == ((EnterOwnedZenleraList) obj).whoseCollection) {
                return true;
            }
            return false;
        }
        return true;
    }

    public final String toString() {
        return "EnterOwnedZenleraList(ownerUserId=" + this.ownerUserId + ", artistIds=" + this.artistIds + ", artistNames=" + this.artistNames + ", whoseCollection=" + this.whoseCollection + ')';
    }
}
