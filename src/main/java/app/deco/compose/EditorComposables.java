/*
 * Holds two composable lambda instances, created once when the class loads. Each is built from one
 * of ThemedSingletonLambda's variants, with a fixed integer key and false as the second argument.
 */
package app.deco.compose;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class EditorComposables {
  public static final ComposableLambda primaryLambda = ComposableLambdaKt.composableLambdaInstance(1323584577, false, ThemedSingletonLambda.variantZero);
  public static final ComposableLambda secondaryLambda = ComposableLambdaKt.composableLambdaInstance(-1377416392, false, ThemedSingletonLambda.variantOne);
}
