/*
 * Given to navArgument for KeyEditFanCollectionParam by EditFanCollectionDetailNavigationCommend.
 * Run on the builder, it installs a freshly built ArgumentsType, which decodes the JSON route
 * value and keeps it in the Bundle, and then returns Unit. Unlike the long and float setups, it
 * creates a new NavType on every call.
 */
package io.brarotix.mmtc.navigation;

import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavType;
import kotlin.jvm.internal.Lambda;
import o.NullChecks;
import functions.UnaryFunction;
import kotlin.Unit;

/**
 * Configures KeyEditFanCollectionParam so it is read and written as a serialized Arguments object.
 * The receiver must be a NavArgumentBuilder.
 */
final class CollectionDirections$EditFanCollectionParamType extends Lambda implements UnaryFunction {
    public static final CollectionDirections$EditFanCollectionParamType INSTANCE;

    @Override
    public final Object invoke(Object receiver) {
        NavArgumentBuilder invoke = (NavArgumentBuilder)receiver;
        NullChecks.checkNotNullParameter(invoke, "");
        NavType type = (NavType)(new CollectionDirections$EditFanCollectionParamType$ArgumentsType());
        NullChecks.checkNotNullParameter(type, "");
        NullChecks.checkNotNullParameter(type, "");
        invoke.setType(type);
        return Unit.INSTANCE;
    }

    CollectionDirections$EditFanCollectionParamType() {
        super(1);
    }

    static {
        INSTANCE = new CollectionDirections$EditFanCollectionParamType();
    }
}
