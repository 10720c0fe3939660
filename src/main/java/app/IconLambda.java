/*
 * Composable body that renders PaddedBox with zero float arguments and the content lambda from
 * ComposableSingletons.getLambda2(), unless the composer can skip this group.
 */
package app;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class IconLambda
    extends Lambda
    implements Function2
{
  public static final IconLambda INSTANCE = new IconLambda();

  IconLambda()
  {
    super(2);
  }

  @Override
  public final Object invoke(Object paramObject1, Object paramObject2)
  {
    // When the masked flag is 2 and skipping is allowed, the group is skipped and Unit is still
    // returned.
    if (((((Number)paramObject2).intValue() & 0xB) != 2) || (!((Composer)paramObject1).getSkipping()))
    {
      ComposableSingletons localComposableSingletons = ComposableSingletons.INSTANCE;
      PaddedBox.render(null, 0.0F, 0.0F, ComposableSingletons.getLambda2(), (Composer)paramObject1, 3072, 7);
      return UnitValue.INSTANCE;
    }
    ((Composer)paramObject1).skipToGroupEnd();
    return UnitValue.INSTANCE;
  }
}
