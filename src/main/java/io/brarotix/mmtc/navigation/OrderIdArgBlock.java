/*
 * Configures the keyOrderId navigation argument, declared by each OrderType, so that it is read as
 * a string. A single shared instance is passed to navArgument.
 */
package io.brarotix.mmtc.navigation;

import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavType;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import o.startReaderGroup;
import kotlin.jvm.internal.Lambda;

final class OrderIdArgBlock extends Lambda implements Function1 {
    public static final OrderIdArgBlock INSTANCE;

    static {
        INSTANCE = new OrderIdArgBlock();
    }

    OrderIdArgBlock() {
        super(1);
    }

    public final void invoke(final NavArgumentBuilder $receiver) {
        startReaderGroup.write($receiver, "");
        final NavType string = NavType.StringType;
        startReaderGroup.write(string, "");
        startReaderGroup.write(string, "");
        // Declares the string type, so the id segment is taken as text and is not parsed as a
        // number.
        $receiver.setType(string);
    }

    @Override
    public final Object invoke(final Object p0) {
        // Generic Function1 entry point that navArgument calls; it casts to the builder and
        // returns Unit.
        this.invoke((NavArgumentBuilder)p0);
        return Unit.INSTANCE;
    }
}
