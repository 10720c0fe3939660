/*
 * Configures the keySkipEffect navigation argument of the draw command as a boolean, so the
 * route's true or false text becomes a Boolean value. A single shared instance is passed to
 * navArgument.
 */
package io.brarotix.mmtc.navigation;

import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavType;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import o.startReaderGroup;
import kotlin.jvm.internal.Lambda;

final class SkipEffectArgBlock extends Lambda implements Function1 {
    public static final SkipEffectArgBlock INSTANCE;

    static {
        INSTANCE = new SkipEffectArgBlock();
    }

    SkipEffectArgBlock() {
        super(1);
    }

    public final void invoke(final NavArgumentBuilder $receiver) {
        startReaderGroup.write($receiver, "");
        final NavType bool = NavType.BoolType;
        startReaderGroup.write(bool, "");
        startReaderGroup.write(bool, "");
        // Boolean type parses the flag that DrawCompleteDestination writes with
        // StringBuilder.append(boolean), which produces true or false.
        $receiver.setType(bool);
    }

    @Override
    public final Object invoke(final Object p0) {
        // Generic Function1 entry point; it casts to the builder and returns Unit.
        this.invoke((NavArgumentBuilder)p0);
        return Unit.INSTANCE;
    }
}
