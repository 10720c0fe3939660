/*
 * A no-argument Kotlin function object that finishes the given activity when invoked.
 */
package io.brarotix.mmtc.app;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class FinishCallback extends Lambda implements
        Function0 {

    private final NftAppActivity activity;

    FinishCallback(
            final NftAppActivity activity
    ) {
        // Arity 0 matches Function0's no-argument invoke.
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        activity.finish();
        return Unit.INSTANCE;
    }
}
