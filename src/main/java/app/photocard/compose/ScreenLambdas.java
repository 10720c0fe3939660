/*
 * Wraps the four photo-card screen blocks from PhotoCardNavGraphLambdas as shared Compose lambdas,
 * so each block is created once.
 */
package app.photocard.compose;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ScreenLambdas {
    /**
     * The integer is the key the Compose runtime uses to identify each lambda. The false flag
     * marks it as not tracked.
     */
    public static final ComposableLambda registrationScreen = ComposableLambdaKt.composableLambdaInstance(-1741085901, false, PhotoCardNavGraphLambdas.REGISTRATION_SCREEN);
    public static final ComposableLambda scanScreen = ComposableLambdaKt.composableLambdaInstance(-840660132, false, PhotoCardNavGraphLambdas.SCAN_SCREEN);
    public static final ComposableLambda creationScreen = ComposableLambdaKt.composableLambdaInstance(-1146294661, false, PhotoCardNavGraphLambdas.CREATION_SCREEN);
    public static final ComposableLambda listScreen = ComposableLambdaKt.composableLambdaInstance(-1451929190, false, PhotoCardNavGraphLambdas.LIST_SCREEN);
}
