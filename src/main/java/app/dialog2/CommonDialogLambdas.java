/*
 * Creates three shared composable lambda instances, one per CommonDialogSlots entry, at class
 * load. textPopup falls back to defaultContentLambda whenever its caller omits the footer.
 */
package app.dialog2;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class CommonDialogLambdas {
    public static final ComposableLambda defaultContentLambda = ComposableLambdaKt.composableLambdaInstance(1677585680, false, CommonDialogSlots.slotOne);
    public static final ComposableLambda titledContentLambda = ComposableLambdaKt.composableLambdaInstance(287126664, false, CommonDialogSlots.slotTwo);
    public static final ComposableLambda buttonsContentLambda = ComposableLambdaKt.composableLambdaInstance(-727304907, false, CommonDialogSlots.slotThree);
}
