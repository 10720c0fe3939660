/*
 * A check that passes only when the owner is enabled and its logger's tag is loggable at Android's
 * DEBUG level (3).
 */
package app;

import android.util.Log;

final class LoggingCondition implements Check {
    final ClickableTextOwner owner;

    @Override
    public final boolean passes() {
        return this.owner.isEnabled() && Log.isLoggable(this.owner.getLogger().getTag(), 3);
    }

    LoggingCondition(LoggingScope scope, ClickableTextOwner clickableTextOwner) {
        this.owner = clickableTextOwner;
    }
}
