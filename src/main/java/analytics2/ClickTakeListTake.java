/*
 * Builds the take event for one take on the take list screen, storing the clicked take's id and
 * title with enter_path fixed to drops_detail_page.
 */
package analytics2;

import java.util.Map;

import tuples.Pair2;
import maps.MapBuilders;
import util.AppHelpersKt;

public final class ClickTakeListTake extends SequenceEvent {
   public final Map data;
   public final String name;

   public ClickTakeListTake(long clickTakeId, String clickTakeTitle) {
      super();
      AppHelpersKt.checkParameterNotNull(clickTakeTitle, "clickTakeTitle");
      // This name string is the only thing that sets this event apart from ClickTakeListFlip,
      // which builds a map with the same keys.
      this.name = "click_take_list_screen_take";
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
