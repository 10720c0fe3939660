/*
 * Records entering a collection view along with ten counts, ids and settings. Only name and data
 * are kept, so the constructor arguments cannot be read back. The class declares no equals or
 * hashCode of its own.
 */
package analytics.event;

import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;

import java.util.Map;

public final class EnterMyCollection extends MyCollectionEvent {
    public final Map data;
    public final String name;

    public EnterMyCollection(long guestUserId, long ownerUserId, long numberOfTakeEdition, long numberOfCollectionBook, long numberOfZenleraChallenging, long numberOfZenleraCompleted, CollectionOwner whoseCollection, boolean representationSetting, String representationArtistName, String favoriteArtistName) {
        Intrinsics.checkNotNullParameter(whoseCollection, "whoseCollection");
        Intrinsics.checkNotNullParameter(representationArtistName, "representationArtistName");
        Intrinsics.checkNotNullParameter(favoriteArtistName, "favoriteArtistName");
        this.name = "enter_my_collection";
        // whose_collection holds the enum constant itself rather than a lowercased name.
        // representation_setting is sent as a Boolean, not as 1 or 0.
        this.data = MapsKt.mapOf(new Pair[]{new Pair("guest_user_id", Long.valueOf(guestUserId)), new Pair("owner_user_id", Long.valueOf(ownerUserId)), new Pair("number_of_take_edition", Long.valueOf(numberOfTakeEdition)), new Pair("number_of_collection_book", Long.valueOf(numberOfCollectionBook)), new Pair("number_of_zenlera_challenging", Long.valueOf(numberOfZenleraChallenging)), new Pair("number_of_zenlera_completed", Long.valueOf(numberOfZenleraCompleted)), new Pair("whose_collection", whoseCollection), new Pair("representation_setting", Boolean.valueOf(representationSetting)), new Pair("representation_artist_name", representationArtistName), new Pair("favorite_artist_name", favoriteArtistName)});
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final Map getData() {
        return this.data;
    }
}
