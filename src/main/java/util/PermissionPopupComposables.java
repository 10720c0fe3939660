/*
 * Holds popupContent, one shared composable lambda wrapping PermissionGuidePopupLambda.INSTANCE,
 * created once when the class loads.
 */
package util;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public abstract class PermissionPopupComposables {

    public static final ComposableLambda popupContent =
        ComposableLambdaKt.composableLambdaInstance(-770388819, false, (Function2<Composer, Integer, Unit>) (composer, changed) -> { PermissionGuidePopupLambda.INSTANCE.invoke(composer, changed); return Unit.INSTANCE; });
}
