/*
 * Holds three composable lambdas from AlarmNavGraphLambdas, each wrapped once at class load in an
 * untracked ComposableLambda under its own fixed key and shared as a static field.
 */
package app.alarm.navgraph;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class IxmeMexComposables {

    public static final ComposableLambda firstLambda = ComposableLambdaKt.composableLambdaInstance(421051159, false, AlarmNavGraphLambdas.INSTANCE.getAddScreenLambda());

    public static final ComposableLambda secondLambda = ComposableLambdaKt.composableLambdaInstance(-1168321906, false, AlarmNavGraphLambdas.INSTANCE.getEditScreenLambda());

    public static final ComposableLambda thirdLambda = ComposableLambdaKt.composableLambdaInstance(1192438991, false, AlarmNavGraphLambdas.INSTANCE.getListScreenLambda());
}
