package io.brarotix.mmtc.navigation;

import o.DefaultValue;
import o.DropRouteState;
import kotlin.jvm.internal.Lambda;
import lib.NavArgumentSpec;
import o.NullChecks;
import functions.UnaryFunction;
import kotlin.Unit;

/**
 * Configures KeyEditFanCollectionParam so it is read and written as a serialized Arguments object.
 * The receiver must be a DropRouteState.
 */
final class CollectionDirections$EditFanCollectionParamType extends Lambda implements UnaryFunction {
    public static final CollectionDirections$EditFanCollectionParamType INSTANCE;

    @Override
    public final Object invoke(Object receiver) {
        DropRouteState invoke = (DropRouteState)receiver;
        NullChecks.checkNotNullParameter(invoke, "");
        // Each call creates a new type instance rather than sharing one.
        DefaultValue type = (DefaultValue)(new CollectionDirections$EditFanCollectionParamType$ArgumentsType());
        NullChecks.checkNotNullParameter(type, "");
        NavArgumentSpec.NavArgumentBuilder argument = invoke.argument;
        NullChecks.checkNotNullParameter(type, "");
        argument.type = type;
        return Unit.INSTANCE;
    }

    CollectionDirections$EditFanCollectionParamType() {
        super(1);
    }

    static {
        INSTANCE = new CollectionDirections$EditFanCollectionParamType();
    }
}
