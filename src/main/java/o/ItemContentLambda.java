/*
 * Draws one entry of a lazy row. Compose calls it with the item scope, the entry index, the
 * composer and the change flags. It either skips the entry or passes items.get(index) to
 * ItemActions.ItemActionsSection together with the captured content lambda.
 */
package o;

import java.util.List;
import app.UnitValue;

public final class ItemContentLambda extends AbstractLambda implements Lambda4 {
   private List items;
   private Lambda1 content;
   private int changed;

   @Override
   public final Object invoke(Object arg1, Object arg2, Object arg3, Object arg4) {
      androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) arg1;
      int index = ((Number) arg2).intValue();
      androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg3;
      int itemChanged = ((Number) arg4).intValue();
      ParameterChecks.checkParameter(itemScope, "");
      int dirty;
      if ((itemChanged & 0xe) == 0) {
         dirty = (composer.changed(itemScope) ? 4 : 2) | itemChanged;
      } else {
         dirty = itemChanged;
      }

      if ((itemChanged & 0x70) == 0) {
         dirty |= composer.changed(index) ? 32 : 16;
      }

      // Skips only when the masked flags equal 146. An unchanged scope contributes 2 and an
      // unchanged index 16, and 146 also needs bit 7 (128) from the incoming flags.
      if ((dirty & 0x2db) == 146 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         ItemActions.ItemActionsSection(
            (DataItem) this.items.get(index),
            index,
            this.content,
            composer,
            (dirty & 0xe | dirty & 0x70) & 0x70 | 8 | this.changed & 0x380
         );
      }
      return UnitValue.INSTANCE;
   }

   public ItemContentLambda(List items, Lambda1 content, int changed) {
      super(4);
      this.items = items;
      this.content = content;
      this.changed = changed;
   }
}
