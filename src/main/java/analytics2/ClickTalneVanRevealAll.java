/*
 * Builds the event for the opening sequence's reveal-all button. The constructor joins the pack id
 * list and the pack title list into one string each and stores them with the remaining quantity in
 * a map fixed at construction, so getData returns that same map on every call.
 */
package analytics2;

import java.util.ArrayList;
import java.util.Map;

import tuples.Pair2;
import collections.ListUtils;
import kotlin.jvm.functions.Function1;
import maps.MapBuilders;

public final class ClickTalneVanRevealAll extends SequenceEvent {
   public final Map data;
   public final String name;

   public ClickTalneVanRevealAll(ArrayList packIds, ArrayList packTitles, int remainingQuantity) {
      super();
      this.name = "click_opening_sequence_reveal_all_button";
      Pair2[] entries = new Pair2[3];
      // Ids pass the PACK_ID_REVEAL_ALL formatter to joinToString, while the titles below pass no
      // formatter.
      String joined = ListUtils.joinToString(packIds, null, null, null, (Function1) LongFormatter.TWO, 31);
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
