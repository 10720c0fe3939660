/*
 * Composable body that shows a Material Text whose string is loaded from a string resource. The
 * other style arguments are left at zero, null or false.
 */
package app;

import androidx.compose.material.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class TextLambda
    extends Lambda
    implements Function2
{
  public static final TextLambda INSTANCE = new TextLambda();

  TextLambda()
  {
    super(2);
  }

  @Override
  public final Object invoke(Object paramObject1, Object paramObject2)
  {
    // Skip when nothing changed and the composer allows skipping
    if (((((Number)paramObject2).intValue() & 0xB) != 2) || (!((Composer)paramObject1).getSkipping()))
    {
      // The resource text is resolved during composition through the same composer that renders
      // the Text.
      TextKt.Text_fLXpl1I_2(StringResources_androidKt.stringResource(2131821353, (Composer)paramObject1, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, (Composer)paramObject1, 0, 0, 65534);
      return UnitValue.INSTANCE;
    }
    ((Composer)paramObject1).skipToGroupEnd();
    return UnitValue.INSTANCE;
  }
}
