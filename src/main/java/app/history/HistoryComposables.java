/*
 * Holds two shared ComposableLambda instances for the login history list, one for items and one
 * for the footer, created once when the class loads.
 */
package app.history;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class HistoryComposables {
    public static final ComposableLambda historyContent1 = ComposableLambdaKt.composableLambdaInstance(966250922, false, LoginHistoryItemLambda.instance);
    public static final ComposableLambda historyContent2 = ComposableLambdaKt.composableLambdaInstance(-980578399, false, LoginHistoryFooterLambda.instance);
}
