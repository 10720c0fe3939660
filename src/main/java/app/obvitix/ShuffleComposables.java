/*
 * Creates three shared ComposableLambda instances once, when the class loads, each wrapping a
 * singleton lambda object; the integer is its key and false marks it untracked.
 */
package app.obvitix;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ShuffleComposables {
    public static final ComposableLambda headerLambda = ComposableLambdaKt.composableLambdaInstance(-253896571, false, ShuffleTicketDividerLambda.INSTANCE);
    public static final ComposableLambda contentLambda = ComposableLambdaKt.composableLambdaInstance(1200013922, false, ShuffleTicketSpacerLambda.INSTANCE);
    public static final ComposableLambda footerLambda = ComposableLambdaKt.composableLambdaInstance(-170560666, false, ShuffleTicketAppBarTitleLambda.INSTANCE);
}
