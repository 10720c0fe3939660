/*
 * Two-argument composable body that draws the primary icon from IconSet in the current theme's
 * tint color and returns Unit.
 */
package app;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.Color;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ColorIconLambda
    extends Lambda
    implements Function2
{
  public static final ColorIconLambda INSTANCE = new ColorIconLambda();

  ColorIconLambda()
  {
    super(2);
  }

  @Override
  public final Object invoke(Object paramObject1, Object paramObject2)
  {
    // When the masked flag equals 2 and the composer can skip, only skipToGroupEnd runs and no
    // icon is drawn.
    if (((((Number)paramObject2).intValue() & 0xB) != 2) || (!((Composer)paramObject1).getSkipping()))
    {
      IconSet localIconSet = IconSet.INSTANCE;
      AppTheme localAppTheme = AppTheme.INSTANCE;
      // The Color is unwrapped from the colors State and then from the tint State before it is
      // passed on.
      localIconSet.primaryIcon(null, ((Color)((State)((Palette.Colors)((State)AppTheme.current((Composer)paramObject1).colors).getValue()).tint).getValue()).unbox_impl_2(), (Composer)paramObject1, 512, 1);
      return UnitValue.INSTANCE;
    }
    ((Composer)paramObject1).skipToGroupEnd();
    return UnitValue.INSTANCE;
  }
}
