/*
 * Keeps one composable lambda, created once when the class loads, that wraps EmptyEntryContent.
 * Navigation entries can share it as content that draws nothing.
 */
package app;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.navigation.NavBackStackEntry;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ComposableLambdas {

   public static final ComposableLambdas INSTANCE = new ComposableLambdas();
   /**
    * The int is the lambda's key for the Compose runtime, and false marks it as untracked.
    */
   private static Function3<NavBackStackEntry, Composer, Integer, Unit> emptyEntryContent = (Function3) ComposableLambdaKt.composableLambdaInstance(1621820099, false, EmptyEntryContent.INSTANCE);


   public static Function3<NavBackStackEntry, Composer, Integer, Unit> getEmptyEntryContent() {
      return emptyEntryContent;
   }

}
