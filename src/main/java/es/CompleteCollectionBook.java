/*
 * Builds the analytics event sent when a collection book is completed. The constructor flattens
 * the cover take, its artist and the included takes into named map entries, and the getters return
 * them unchanged.
 */
package es;

import maps.MapBuilders;

import java.util.ArrayList;
import java.util.Map;

import util.AppHelpersKt;

import tuples.Pair2;

import collections.ListUtils;

public final class CompleteCollectionBook extends BaseEvent {
   public final Map data;
   public final String eventName;

   /**
    * Only the two name strings are checked for null. The two include lists are not checked here;
    * each is reduced to a single string before it is stored.
    */
   public CompleteCollectionBook(int numberOfTakeIncluded, long coverTakeArtistId, String coverTakeArtistName, long coverTakeId, String coverTakeName, ArrayList includedTakeIds, ArrayList includedTakeNames) {
      super();
      AppHelpersKt.checkParameterNotNull(coverTakeArtistName, "coverTakeArtistName");
      AppHelpersKt.checkParameterNotNull(coverTakeName, "coverTakeName");
      this.eventName = "complete_collection_book";
      // The array holds seven pairs, one per key. The count and ids are boxed, and each list is
      // joined into one string by ListUtils.joinToString, so every value in the map is a scalar.
      Pair2[] pairs = new Pair2[]{new Pair2("number_of_take_inculded", numberOfTakeIncluded), new Pair2("cover_take_artist_id", coverTakeArtistId), new Pair2("cover_take_artist_name", coverTakeArtistName), new Pair2("cover_take_id", coverTakeId), new Pair2("cover_take_name", coverTakeName), new Pair2("included_take_ids", ListUtils.joinToString(includedTakeIds, null, null, null, null, 63)), new Pair2("included_take_names", ListUtils.joinToString(includedTakeNames, null, null, null, null, 63))};
      this.data = MapBuilders.mapOf(pairs);
   }

   @Override
   public final Map getData() {
      return this.data;
   }

   @Override
   public final String getName() {
      return this.eventName;
   }
}
