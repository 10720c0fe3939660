/*
 * Builds the event for revealing a single pack in the opening sequence. Besides the joined pack id
 * and title lists and the remaining quantity, it records the clicked pack's id and title, giving a
 * five-entry map fixed at construction.
 */
package analytics2;

import java.util.ArrayList;
import java.util.Map;

import tuples.Pair2;
import collections.ListUtils;
import kotlin.jvm.functions.Function1;
import maps.MapBuilders;
import util.AppHelpersKt;

public final class ClickTalneVanRevealPack extends SequenceEvent {
   public final Map data;
   public final String name;

   public ClickTalneVanRevealPack(ArrayList packIds, ArrayList packTitles, long clickPackId, String clickPackTitle, int remainingQuantity) {
      super();
      // Only the clicked title is checked; the two lists go to joinToString without a check.
      AppHelpersKt.checkParameterNotNull(clickPackTitle, "clickPackTitle");
      this.name = "click_opening_sequence_reveal_pack_button";
      Pair2[] entries = new Pair2[5];
      // Ids use the PACK_ID_REVEAL_PACK formatter, while titles are joined with none.
      String joined = ListUtils.joinToString(packIds, null, null, null, (Function1) LongFormatter.THREE, 31);
      entries[0] = new Pair2("pack_ids", joined);
      joined = ListUtils.joinToString(packTitles, null, null, null, null, 63);
      entries[1] = new Pair2("pack_titles", joined);
      entries[2] = new Pair2("click_pack_id", Long.valueOf(clickPackId));
      entries[3] = new Pair2("click_pack_title", clickPackTitle);
      entries[4] = new Pair2("pack_remaining_quantity", Integer.valueOf(remainingQuantity));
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
