/*
 * Keeps one composable lambda built around TextField$ComposableLambda in a static field and hands
 * it out through getLambda.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextField {
  public static final TextField INSTANCE = new TextField();

  // 618243341 is the key that identifies this composable lambda.
  private static Function2<Composer, Integer, Unit> lambda = (Function2) ComposableLambdaKt.composableLambdaInstance(618243341, false, TextField$ComposableLambda.INSTANCE);

  /**
   * Every call returns the instance assigned during class initialization.
   */
  public static Function2<Composer, Integer, Unit> getLambda() {
    return lambda;
  }
}
