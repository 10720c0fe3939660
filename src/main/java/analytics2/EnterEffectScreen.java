/*
 * Builds the enter_effect_screen event for a single pack, storing its id and title in a two-entry
 * map fixed at construction.
 */
package analytics2;

import java.util.Map;

import tuples.Pair2;
import maps.MapBuilders;
import util.AppHelpersKt;

public final class EnterEffectScreen extends SequenceEvent {
   public final Map data;
   public final String name;

   public EnterEffectScreen(long packId, String packTitle) {
      super();
      // The title is checked through checkParameterNotNull before the map is built; the pack id is
      // a primitive and needs no check.
      AppHelpersKt.checkParameterNotNull(packTitle, "packTitle");
      this.name = "enter_effect_screen";
      Pair2[] entries = new Pair2[2];
      entries[0] = new Pair2("pack_id", Long.valueOf(packId));
      entries[1] = new Pair2("pack_title", packTitle);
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
