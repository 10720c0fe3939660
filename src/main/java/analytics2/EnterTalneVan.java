/*
 * Builds the event for entering the opening sequence. The pack id list and the pack title list are
 * each joined into one string and stored with the remaining pack quantity in a map fixed at
 * construction.
 */
package analytics2;

import java.util.ArrayList;
import java.util.Map;

import tuples.Pair2;
import collections.ListUtils;
import kotlin.jvm.functions.Function1;
import maps.MapBuilders;

public final class EnterTalneVan extends SequenceEvent {
   public final Map data;
   public final String name;

   public EnterTalneVan(ArrayList packIds, ArrayList packTitles, int remainingQuantity) {
      super();
      this.name = "enter_opening_sequence";
      Pair2[] entries = new Pair2[3];
      // Ids go through the PACK_ID_ENTER formatter, while titles are joined with no formatter.
      String joined = ListUtils.joinToString(packIds, null, null, null, (Function1) LongFormatter.ONE, 31);
      entries[0] = new Pair2("pack_ids", joined);
      joined = ListUtils.joinToString(packTitles, null, null, null, null, 63);
      entries[1] = new Pair2("pack_titles", joined);
      entries[2] = new Pair2("pack_remaining_quantity", Integer.valueOf(remainingQuantity));
      this.data = MapBuilders.ofPairs(entries);
   }

   @Override
   public final Map getData() {
      return this.data;
   }

   @Override
   public final String getName() {
      return this.name;
   }
}
