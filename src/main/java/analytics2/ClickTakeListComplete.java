/*
 * Singleton event for the take list screen's complete click; its data map is built once in the
 * static block from the enter_path and drops_detail_page strings and is shared by every getData
 * call.
 */
package analytics2;

import java.util.Map;

public final class ClickTakeListComplete extends SequenceEvent {
   public static final ClickTakeListComplete INSTANCE = new ClickTakeListComplete();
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
      return "click_take_list_screen_complete";
   }
}
