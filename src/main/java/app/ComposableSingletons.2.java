package app;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Holds four composable lambdas that are built once when the class is initialised and reused on
 * every composition.
 */
public final class ComposableSingletons
{
  public static final ComposableSingletons INSTANCE = new ComposableSingletons();
  
  /**
   * Each instance gets its own distinct integer key. The false argument creates it untracked.
   */
  private static TwoArgFunction<Composer, Integer, UnitValue> lambda1 = (TwoArgFunction)ComposableLambdaKt.composableLambdaInstance(1433549360, false, TextLambda.INSTANCE);
  
  private static TwoArgFunction<Composer, Integer, UnitValue> lambda2 = (TwoArgFunction)ComposableLambdaKt.composableLambdaInstance(1358622235, false, ColorCaptionLambda.INSTANCE);
  
  /**
   * IconLambda fetches lambda2 only when it renders, so the order of these fields does not affect
   * it.
   */
  private static TwoArgFunction<Composer, Integer, UnitValue> lambda3 = (TwoArgFunction)ComposableLambdaKt.composableLambdaInstance(471924145, false, IconLambda.INSTANCE);
  
  private static TwoArgFunction<Composer, Integer, UnitValue> lambda4 = (TwoArgFunction)ComposableLambdaKt.composableLambdaInstance(-1146369977, false, ColorIconLambda.INSTANCE);
  
  public static TwoArgFunction<Composer, Integer, UnitValue> getLambda1() {
    return lambda1;
  }
  
  public static TwoArgFunction<Composer, Integer, UnitValue> getLambda2() {
    return lambda2;
  }
  
  public static TwoArgFunction<Composer, Integer, UnitValue> getLambda3() {
    return lambda3;
  }
  
  public static TwoArgFunction<Composer, Integer, UnitValue> getLambda4() {
    return lambda4;
  }
}
