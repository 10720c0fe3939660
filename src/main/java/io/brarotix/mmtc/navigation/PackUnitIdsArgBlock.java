/*
 * Configures the keyPackUnitIds argument of the draw command to use ParametersNavType, so the
 * route's JSON text is parsed into a Parameters object. A single shared instance is passed to
 * navArgument.
 */
package io.brarotix.mmtc.navigation;

import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavType;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import o.startReaderGroup;
import kotlin.jvm.internal.Lambda;

final class PackUnitIdsArgBlock extends Lambda implements Function1 {
    public static final PackUnitIdsArgBlock INSTANCE;

    static {
        INSTANCE = new PackUnitIdsArgBlock();
    }

    PackUnitIdsArgBlock() {
        super(1);
    }

    public final void invoke(final NavArgumentBuilder $receiver) {
        startReaderGroup.write($receiver, "");
        // A fresh ParametersNavType is created on each call; it holds no state of its own.
        final NavType type = new ParametersNavType();
        startReaderGroup.write(type, "");
        startReaderGroup.write(type, "");
        $receiver.setType(type);
    }

    @Override
    public final Object invoke(final Object p0) {
        // Generic Function1 entry point; it casts to the builder and returns Unit.
        this.invoke((NavArgumentBuilder)p0);
        return Unit.INSTANCE;
    }
}
