/*
 * Creates six ComposableLambda singletons once, at class initialisation, each wrapping one of
 * QuickMenuLambdas' six icons (play box, certi pic, takes, photo card, want, rank).
 */
package app.collection3;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposableLambdaHolder {
    /**
     * Each instance has its own fixed key and is untracked (false). Changing a key or the block it
     * wraps changes which composable that key refers to.
     */
    public static final ComposableLambda primaryLambda = ComposableLambdaKt.composableLambdaInstance(276424916, false, QuickMenuLambdas.INSTANCE.getPlayBoxIcon());
    public static final ComposableLambda secondaryLambda = ComposableLambdaKt.composableLambdaInstance(-1826028587, false, QuickMenuLambdas.INSTANCE.getEtiqutteShotIcon());
    public static final ComposableLambda tertiaryLambda = ComposableLambdaKt.composableLambdaInstance(366485206, false, QuickMenuLambdas.INSTANCE.getTakesIcon());
    public static final ComposableLambda quaternaryLambda = ComposableLambdaKt.composableLambdaInstance(-1735968297, false, QuickMenuLambdas.INSTANCE.getPhotoCardIcon());
    public static final ComposableLambda quinaryLambda = ComposableLambdaKt.composableLambdaInstance(456545496, false, QuickMenuLambdas.INSTANCE.getWantIcon());
    public static final ComposableLambda senaryLambda = ComposableLambdaKt.composableLambdaInstance(-1645908007, false, QuickMenuLambdas.INSTANCE.getRankIcon());
}
