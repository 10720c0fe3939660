package app;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.navigation.NavBackStackEntry;

import kotlin.Unit;
import o.recomposeToGroupEnd;

public final class ComposableLambdas {

   public static final ComposableLambdas INSTANCE = new ComposableLambdas();
   /**
    * Built once when the class loads, with a fixed key and tracking off, so all callers share this
    * one instance.
    */
   private static recomposeToGroupEnd<NavBackStackEntry, Composer, Integer, Unit> emptyEntryContent = (recomposeToGroupEnd) ComposableLambdaKt.composableLambdaInstance(1621820099, false, EmptyEntryContent.INSTANCE);


   public static recomposeToGroupEnd<NavBackStackEntry, Composer, Integer, Unit> getEmptyEntryContent() {
      return emptyEntryContent;
   }

}
