/*
 * Action carrying a non-null Throwable. NotificationActionHandler handles it by throwing that
 * Throwable, so the error surfaces from handle itself rather than through a returned flow.
 */
package app.notification.list;

import util.AppHelpersKt;

public final class RedirectError extends NotificationAction {
    /**
     * equals and hashCode delegate to this object, so two actions match only when their Throwables
     * do.
     */
    public final Throwable error;

    public RedirectError(Throwable error) {
        super();
        AppHelpersKt.checkParameterNotNull(error, "error");
        this.error = error;
    }

    public String toString() {
        return common.ComposeNodeHelper.appendAndClose(new StringBuilder("RedirectError(error="), this.error, ')');
    }

    public int hashCode() {
        return this.error.hashCode();
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof RedirectError)) {
            return false;
        } else {
            RedirectError redirectError = (RedirectError)other;
            if (!AppHelpersKt.equalsNullSafe(this.error, redirectError.error)) {
                return false;
            } else {
                return true;
            }
        }
    }
}
