/*
 * Wraps three GalteVanNavEntry blocks as shared Compose lambdas, so each block is built once and
 * reused.
 */
package app.galtevan;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class GalteVanLambdas {
    /**
     * Each integer is a fixed key the Compose runtime uses to identify the lambda, and false marks
     * it as not tracked.
     */
    public static final ComposableLambda headerLambda = ComposableLambdaKt.composableLambdaInstance(-1164111301, false, GalteVanNavEntry.INSTANCE.getHolderLoungeMainEntry());
    public static final ComposableLambda contentLambda = ComposableLambdaKt.composableLambdaInstance(1831235748, false, GalteVanNavEntry.INSTANCE.getGalteVanDetailEntry());
    public static final ComposableLambda footerLambda = ComposableLambdaKt.composableLambdaInstance(-1516564605, false, GalteVanNavEntry.INSTANCE.getGalteVanDropEntry());
}
