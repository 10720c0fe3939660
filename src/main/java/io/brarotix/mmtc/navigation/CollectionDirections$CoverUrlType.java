package io.brarotix.mmtc.navigation;

import o.DefaultValue;
import o.DropRouteState;
import kotlin.jvm.internal.Lambda;
import lib.NavArgumentSpec;
import o.NullChecks;
import functions.UnaryFunction;
import kotlin.Unit;

/**
 * Configures keyFanCollectionCoverUrl as a string. The receiver must be a DropRouteState; anything
 * else fails the cast.
 */
final class CollectionDirections$CoverUrlType extends Lambda implements UnaryFunction {
    public static final CollectionDirections$CoverUrlType INSTANCE;

    @Override
    public final Object invoke(Object receiver) {
        DropRouteState invoke = (DropRouteState)receiver;
        NullChecks.checkNotNullParameter(invoke, "");
        DefaultValue type = DefaultValue.StringType;
        NullChecks.checkNotNullParameter(type, "");
        NavArgumentSpec.NavArgumentBuilder argument = invoke.argument;
        NullChecks.checkNotNullParameter(type, "");
        argument.type = type;
        return Unit.INSTANCE;
    }

    CollectionDirections$CoverUrlType() {
        super(1);
    }

    static {
        INSTANCE = new CollectionDirections$CoverUrlType();
    }
}
