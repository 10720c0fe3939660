/*
 * Order action wrapping a non-null Throwable; equality, hashing and text all come from that error.
 */
package app.orders;

import app.compose.content.ComposeUtils;

import util.AppHelpersKt;

public final class RedirectError extends OrderAction {
    public final Throwable error;

    public RedirectError(Throwable error) {
        AppHelpersKt.checkParameterNotNull(error, "error");
        this.error = error;
    }

    @Override
    public final boolean equals(Object obj) {
        // Throwable does not override equals, so unless a subclass does, two actions are equal
        // only when they hold the same error instance.
        return this == obj || ((obj instanceof RedirectError) && AppHelpersKt.equalsNullSafe(this.error, ((RedirectError) obj).error));
    }

    @Override
    public final int hashCode() {
        return this.error.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RedirectError(error=");
        return ComposeUtils.appendThrowableChar(sb, this.error, ')');
    }
}
