/*
 * Builds the flip event for one take on the take list screen. It records the clicked take's id and
 * title, with enter_path fixed to drops_detail_page.
 */
package analytics2;

import java.util.Map;

import tuples.Pair2;
import maps.MapBuilders;
import util.AppHelpersKt;

public final class ClickTakeListFlip extends SequenceEvent {
   public final Map data;
   public final String name;

   public ClickTakeListFlip(long clickTakeId, String clickTakeTitle) {
      super();
      // The title is checked before the map is built; the id is a primitive and needs no check.
      AppHelpersKt.checkParameterNotNull(clickTakeTitle, "clickTakeTitle");
      this.name = "click_take_list_screen_flip";
      // The same three keys as ClickTakeListTake; only the event name tells the two apart.
      Pair2[] entries = new Pair2[3];
      entries[0] = new Pair2("click_take_id", Long.valueOf(clickTakeId));
      entries[1] = new Pair2("click_take_title", clickTakeTitle);
      entries[2] = new Pair2("enter_path", "drops_detail_page");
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
