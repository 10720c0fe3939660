/*
 * Passed to navArgument by the EditFanCollectionCover constructor; run on the builder, it stores
 * NavType.StringType and returns Unit, so the keyFanCollectionCoverUrl query value is handed over
 * as text. With no state of its own, the class is used through the one INSTANCE.
 */
package io.brarotix.mmtc.navigation;

import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavType;
import kotlin.jvm.internal.Lambda;
import o.NullChecks;
import functions.UnaryFunction;
import kotlin.Unit;

/**
 * Configures keyFanCollectionCoverUrl as a string. The receiver must be a NavArgumentBuilder; anything
 * else fails the cast.
 */
final class CollectionDirections$CoverUrlType extends Lambda implements UnaryFunction {
    public static final CollectionDirections$CoverUrlType INSTANCE;

    @Override
    public final Object invoke(Object receiver) {
        NavArgumentBuilder invoke = (NavArgumentBuilder)receiver;
        NullChecks.checkNotNullParameter(invoke, "");
        NavType type = NavType.StringType;
        NullChecks.checkNotNullParameter(type, "");
        NullChecks.checkNotNullParameter(type, "");
        invoke.setType(type);
        return Unit.INSTANCE;
    }

    CollectionDirections$CoverUrlType() {
        // Arity 1: invoke receives only the builder.
        super(1);
    }

    static {
        INSTANCE = new CollectionDirections$CoverUrlType();
    }
}
