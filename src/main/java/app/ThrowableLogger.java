/*
 * Shared one-argument function that casts its argument to Throwable, passes it to
 * Checks.checkParameter and returns VoidResult.INSTANCE. ArtistActionsImpl.onLinkClicked uses it
 * as its error handler.
 */
package app;

import common.Checks;
import kotlin.jvm.internal.Lambda;
import functions.UnaryFunction;

final class ThrowableLogger extends Lambda implements UnaryFunction {
    public static final ThrowableLogger INSTANCE = new ThrowableLogger();

    ThrowableLogger() {
        super(1);
    }

    @Override
    public final Object invoke(Object error) {
        Checks.checkParameter((Throwable) error, "");
        return VoidResult.INSTANCE;
    }
}
