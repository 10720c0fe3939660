/*
 * Singleton flip-all event for the take list screen; it carries no per-click values, so its
 * enter_path data is built once statically and returned by every getData call.
 */
package analytics2;

import java.util.Map;

public final class ClickTakeListFlipAll extends SequenceEvent {
   public static final ClickTakeListFlipAll INSTANCE = new ClickTakeListFlipAll();
   public static final Map data;

   static {
      data = androidx.compose.ui.focus.FieldHelpers.singleEntryMap("enter_path", "drops_detail_page");
   }

   @Override
   public final Map getData() {
      return data;
   }

   @Override
   public final String getName() {
      return "click_take_list_screen_flip_all";
   }
}
