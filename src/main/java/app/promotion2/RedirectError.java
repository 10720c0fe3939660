/*
 * Action carrying a non-null error that the effect handler rethrows; equality, hashing and text
 * all follow the wrapped throwable.
 */
package app.promotion2;

import util.AppHelpersKt;

import app.compose.content.ComposeUtils;

public final class RedirectError extends PromotionAction {
    public final Throwable error;

    public RedirectError(Throwable th) {
        AppHelpersKt.checkParameterNotNull(th, "error");
        this.error = th;
    }

    /**
     * Two instances are equal when their errors are equal, so hashCode delegates to the error to
     * stay consistent.
     */
    @Override
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof RedirectError) && AppHelpersKt.equalsNullSafe(this.error, ((RedirectError) obj).error));
    }

    @Override
    public final int hashCode() {
        return this.error.hashCode();
    }

    @Override
    public final String toString() {
        return ComposeUtils.appendThrowableChar(new StringBuilder("RedirectError(error="), this.error, ')');
    }
}
