package io.brarotix.mmtc.navigation;

import o.DefaultValue;
import o.DropRouteState;
import kotlin.jvm.internal.Lambda;
import lib.NavArgumentSpec;
import o.NullChecks;
import functions.UnaryFunction;
import kotlin.Unit;

/**
 * Configures the keyFanCollectionId path argument of the edit route as a long. The receiver must
 * be a DropRouteState.
 */
final class CollectionDirections$EditFanCollectionIdType extends Lambda implements UnaryFunction {
    public static final CollectionDirections$EditFanCollectionIdType INSTANCE;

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

    CollectionDirections$EditFanCollectionIdType() {
        super(1);
    }

    static {
        INSTANCE = new CollectionDirections$EditFanCollectionIdType();
    }
}
