/*
 * Invoked on a NavArgumentBuilder when the EditFanCollectionCover constructor declares its
 * arguments, it stores NavType.FloatType on the builder and returns Unit, so a query value of 1.5
 * reaches the screen as the float 1.5f. The class keeps no state, so its single INSTANCE is
 * shared.
 */
package io.brarotix.mmtc.navigation;

import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavType;
import kotlin.jvm.internal.Lambda;
import o.NullChecks;
import functions.UnaryFunction;
import kotlin.Unit;

/**
 * Configures keyFanCollectionCoverRatio as a float. The receiver must be a NavArgumentBuilder;
 * anything else fails the cast.
 */
final class CollectionDirections$CoverRatioType extends Lambda implements UnaryFunction {
    public static final CollectionDirections$CoverRatioType INSTANCE;

    @Override
    public final Object invoke(Object receiver) {
        NavArgumentBuilder invoke = (NavArgumentBuilder)receiver;
        NullChecks.checkNotNullParameter(invoke, "");
        NavType type = NavType.FloatType;
        NullChecks.checkNotNullParameter(type, "");
        NullChecks.checkNotNullParameter(type, "");
        invoke.setType(type);
        return Unit.INSTANCE;
    }

    CollectionDirections$CoverRatioType() {
        // Arity 1 tells the Kotlin lambda base that invoke takes one argument, the builder.
        super(1);
    }

    static {
        INSTANCE = new CollectionDirections$CoverRatioType();
    }
}
