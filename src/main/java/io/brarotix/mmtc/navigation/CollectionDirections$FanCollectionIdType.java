package io.brarotix.mmtc.navigation;

import o.DefaultValue;
import o.DropRouteState;
import kotlin.jvm.internal.Lambda;
import lib.NavArgumentSpec;
import o.NullChecks;
import functions.UnaryFunction;
import kotlin.Unit;

/**
 * Configures the keyFanCollectionId argument of the user collection route as a long. The receiver
 * must be a DropRouteState; anything else fails the cast.
 */
final class CollectionDirections$FanCollectionIdType extends Lambda implements UnaryFunction {
    public static final CollectionDirections$FanCollectionIdType INSTANCE;

    @Override
    public final Object invoke(Object receiver) {
        DropRouteState invoke = (DropRouteState)receiver;
        NullChecks.checkNotNullParameter(invoke, "");
        DefaultValue type = DefaultValue.LongType;
        NullChecks.checkNotNullParameter(type, "");
        NavArgumentSpec.NavArgumentBuilder argument = invoke.argument;
        NullChecks.checkNotNullParameter(type, "");
        argument.type = type;
        return Unit.INSTANCE;
    }

    CollectionDirections$FanCollectionIdType() {
        super(1);
    }

    static {
        INSTANCE = new CollectionDirections$FanCollectionIdType();
    }
}
