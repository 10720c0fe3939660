/*
 * Holds one composable lambda instance wrapping NavigationBarSpacerLambda's Content, created once at
 * class initialization.
 */
package app.boards.flow;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.composables.NavigationBarSpacerLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public abstract class ActionComposables {
    public static final ComposableLambda actionLambda = ComposableLambdaKt.composableLambdaInstance(4080903, false, (Function3<LazyItemScope, Composer, Integer, Unit>) (scope, composer, changed) -> { NavigationBarSpacerLambda.INSTANCE.Content(scope, composer, changed); return Unit.INSTANCE; });
}
