/*
 * Holds popupContent, one shared composable lambda wrapping PermissionGuidePopupLambda.INSTANCE,
 * created once when the class loads.
 */
package util;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class PermissionPopupComposables {

    public static final ComposableLambda popupContent =
        ComposableLambdaKt.composableLambdaInstance(-770388819, false, PermissionGuidePopupLambda.INSTANCE);
}
