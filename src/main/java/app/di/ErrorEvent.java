/*
 * An event that wraps a Throwable, with equality based on the wrapped error.
 */
package app.di;

import app.compose.content.ComposeUtils;

import app.core.AppEvent;

import util.AppHelpersKt;

public final class ErrorEvent extends AppEvent {
    public final Throwable error;

    public ErrorEvent(Throwable error) {
        super();
        this.error = error;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ErrorEvent) {
                ErrorEvent event = (ErrorEvent) other;
                // The comparison accepts a null error on either side.
                return AppHelpersKt.equalsNullSafe(this.error, event.error);
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // This dereferences error, so hashing requires a non-null error.
        return this.error.hashCode();
    }

    @Override
    public final String toString() {
        // Builds text of the form OnError(error=…), with the closing parenthesis appended by the
        // helper.
        return ComposeUtils.appendThrowableChar(new StringBuilder("OnError(error="), this.error, ')');
    }
}
