/*
 * PaymentErrorState carrying a title and a message, compared and hashed by both.
 */
package app.purchase;

import androidx.compose.foundation.HashTextHelpers;
import app.core.PaymentErrorState;
import org.jetbrains.annotations.NotNull;
import util.AppHelpersKt;

public final class IllegalState extends PaymentErrorState {
    @NotNull
    public final String message;
    @NotNull
    public final String title;

    /**
     * Only the message is taken and title is always set to the empty string, so two instances are
     * equal exactly when their messages are equal.
     */
    public IllegalState(@NotNull String message) {
        this.title = "";
        this.message = message;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IllegalState)) {
            return false;
        }
        IllegalState illegalState = (IllegalState) obj;
        return AppHelpersKt.equalsNullSafe(this.title, illegalState.title) && AppHelpersKt.equalsNullSafe(this.message, illegalState.message);
    }

    public int hashCode() {
        // The hash is the message hash plus the title hash times 31, the same formula Unknown
        // uses.
        return this.message.hashCode() + (this.title.hashCode() * 31);
    }

    @NotNull
    public String toString() {
        StringBuilder sb = new StringBuilder("IllegalState(title=");
        sb.append(this.title);
        sb.append(", message=");
        return HashTextHelpers.endToString(sb, this.message, ')');
    }
}
