package io.brarotix.mmtc.navigation;

import o.DefaultValue;
import o.DropRouteState;
import kotlin.jvm.internal.Lambda;
import lib.NavArgumentSpec;
import o.NullChecks;
import functions.UnaryFunction;
import kotlin.Unit;

/**
 * Configures keyFanCollectionCoverRatio as a float. The receiver must be a DropRouteState;
 * anything else fails the cast.
 */
final class CollectionDirections$CoverRatioType extends Lambda implements UnaryFunction {
    public static final CollectionDirections$CoverRatioType INSTANCE;

    @Override
    public final Object invoke(Object receiver) {
        DropRouteState invoke = (DropRouteState)receiver;
        NullChecks.checkNotNullParameter(invoke, "");
        DefaultValue type = DefaultValue.FloatType;
        NullChecks.checkNotNullParameter(type, "");
        NavArgumentSpec.NavArgumentBuilder argument = invoke.argument;
        NullChecks.checkNotNullParameter(type, "");
        argument.type = type;
        return Unit.INSTANCE;
    }

    CollectionDirections$CoverRatioType() {
        super(1);
    }

    static {
        INSTANCE = new CollectionDirections$CoverRatioType();
    }
}
