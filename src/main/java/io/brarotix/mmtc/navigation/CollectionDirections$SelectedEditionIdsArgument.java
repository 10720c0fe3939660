package io.brarotix.mmtc.navigation;

import o.DefaultValue;
import o.DropRouteState;
import kotlin.jvm.internal.Lambda;
import lib.NavArgumentSpec;
import o.NullChecks;
import functions.UnaryFunction;
import kotlin.Unit;

/**
 * Configures keySelectedEditionIds so it is read and written as a serialized Parameters object.
 * The receiver must be a DropRouteState.
 */
final class CollectionDirections$SelectedEditionIdsArgument extends Lambda implements UnaryFunction {
    public static final CollectionDirections$SelectedEditionIdsArgument INSTANCE;

    @Override
    public final Object invoke(Object receiver) {
        DropRouteState invoke = (DropRouteState)receiver;
        NullChecks.checkNotNullParameter(invoke, "");
        // Each call creates a new type instance rather than sharing one.
        DefaultValue type = (DefaultValue)(new CollectionDirections$SelectedEditionIdsType());
        NullChecks.checkNotNullParameter(type, "");
        NavArgumentSpec.NavArgumentBuilder argument = invoke.argument;
        NullChecks.checkNotNullParameter(type, "");
        argument.type = type;
        return Unit.INSTANCE;
    }

    CollectionDirections$SelectedEditionIdsArgument() {
        super(1);
    }

    static {
        INSTANCE = new CollectionDirections$SelectedEditionIdsArgument();
    }
}
