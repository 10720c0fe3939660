/*
 * Draws the icon shown inside SmallCircleIcon's circle. When the composer invokes it, it calls
 * ThemedIcons.Icon with the stored modifier and the theme's small icon token, unless the flags say
 * nothing changed.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

// Content drawn inside the circle of CircleIcons.SmallCircleIcon.
final class CircleIcons$SmallIconContent extends Lambda implements Function2 {
   private Modifier modifier;
   private int changed;

   CircleIcons$SmallIconContent(Modifier modifier, int changed) {
      super(2);
      this.modifier = modifier;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      Composer composer = (Composer) p1;
      // A masked value of 2 means unchanged and not forced, so the group is skipped.
      if ((((Number) p2).intValue() & 0xb) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         ThemedIcons icons = ThemedIcons.INSTANCE;
         Modifier modifier = this.modifier;
         AppTheme theme = AppTheme.INSTANCE;
         // Only the modifier's slot bits from the captured flags reach the icon.
         icons.Icon(modifier,
               ((ThemeTokens.IconTokens) ((State) AppTheme.tokens(composer).iconTokens).getValue()).small,
               composer, changed & 0xe | 0x180, 0);
      }
      return Unit.INSTANCE;
   }
}
