/*
 * Singleton event for the take list screen's see-on-my-collection click; it carries no per-click
 * values, so its enter_path data is built once statically and shared by every getData call.
 */
package analytics2;

import java.util.Map;

public final class ClickTakeListSeeOnMyCollection extends SequenceEvent {
   public static final ClickTakeListSeeOnMyCollection INSTANCE = new ClickTakeListSeeOnMyCollection();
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
      return "click_take_list_screen_seeonmycollection";
   }
}
