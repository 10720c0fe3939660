/*
 * Builds four composable lambdas once, when the class is first loaded, and exposes them as shared
 * static fields. Each comes from composableLambdaInstance with its own fixed key and the tracked
 * flag set to false. Each wraps a slot object from ScoreHistorySlot, ScoreHistoryItemSlot or
 * NavigationBarSpacer.
 */
package app.calvorio;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class CalvoRioComposables {
    public static final ComposableLambda historyScreenLambda;
    public static final ComposableLambda historyItemLambda;
    public static final ComposableLambda emptyStateLambda;
    public static final ComposableLambda loadingLambda;

    static {
        // The static block runs fully before any field can be read, and the fields are final, so
        // the instances never change afterwards.
        ComposableLambda composableLambda = ComposableLambdaKt.composableLambdaInstance(-2146310561, false, ScoreHistorySlot.stickyHeader);
        historyScreenLambda = composableLambda;

        ComposableLambda composableLambda2 = ComposableLambdaKt.composableLambdaInstance(-1239850741, false, ScoreHistoryItemSlot.INSTANCE);
        historyItemLambda = composableLambda2;

        ComposableLambda composableLambda3 = ComposableLambdaKt.composableLambdaInstance(1683023351, false, ScoreHistorySlot.item);
        emptyStateLambda = composableLambda3;

        ComposableLambda composableLambda4 = ComposableLambdaKt.composableLambdaInstance(1285831635, false, NavigationBarSpacer.INSTANCE);
        loadingLambda = composableLambda4;
    }
}
