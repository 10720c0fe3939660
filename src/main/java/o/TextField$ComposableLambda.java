/*
 * A singleton two-argument Compose lambda that shows a Text built from a string resource, or skips
 * its whole group when recomposition allows it.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class TextField$ComposableLambda extends Lambda implements Function2 {
  public static final TextField$ComposableLambda INSTANCE = new TextField$ComposableLambda();

  TextField$ComposableLambda() {
    // Arity 2 matches invoke: the Composer and the changed-flags integer.
    super(2);
  }

  @Override
  public final Object invoke(Object composerObject, Object changedObject) {
    Composer composer = (Composer) composerObject;
    // Skip when no parameter changed and the composer allows skipping.
    if ((((Number) changedObject).intValue() & 0b1011) == 0b0010 && composer.getSkipping()) {
      composer.skipToGroupEnd();
    } else {
      // Both calls get 0 as changed flags.
      LabelTextKt.Text(StringResources_androidKt.stringResource(2131821180, composer, 0), composer, 0);
    }
    return Unit.INSTANCE;
  }
}
