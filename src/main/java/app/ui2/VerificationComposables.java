/*
 * Caches six Compose lambdas, each wrapping one ArtistApi verification content block, as static
 * fields created once at class load. composableLambdaInstance is given a distinct fixed key per
 * lambda and tracked=false, so the instances are shared rather than recreated per composition.
 */
package app.ui2;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class VerificationComposables {
   public static final ComposableLambda lambda1 = ComposableLambdaKt.composableLambdaInstance(-1395027624, false, ArtistApi.verificationContent1);
   public static final ComposableLambda lambda2 = ComposableLambdaKt.composableLambdaInstance(1485450350, false, ArtistApi.verificationContent2);
   public static final ComposableLambda lambda3 = ComposableLambdaKt.composableLambdaInstance(1180283798, false, ArtistApi.verificationContent3);
   public static final ComposableLambda lambda4 = ComposableLambdaKt.composableLambdaInstance(1260070257, false, ArtistApi.verificationContent4);
   public static final ComposableLambda lambda5 = ComposableLambdaKt.composableLambdaInstance(-2124308856, false, ArtistApi.verificationContent5);
   public static final ComposableLambda lambda6 = ComposableLambdaKt.composableLambdaInstance(-221678674, false, ArtistApi.verificationContent6);
}
