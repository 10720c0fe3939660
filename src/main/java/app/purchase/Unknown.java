/*
 * PaymentErrorState for an unclassified error, carrying a required title and message that together
 * decide equality, hash and text.
 */
package app.purchase;

import androidx.compose.foundation.HashTextHelpers;
import app.core.PaymentErrorState;
import org.jetbrains.annotations.NotNull;
import util.AppHelpersKt;

public final class Unknown extends PaymentErrorState {
    @NotNull
    public final String message;
    @NotNull
    public final String title;

    public Unknown(@NotNull String title, @NotNull String message) {
        AppHelpersKt.checkParameterNotNull(title, "title");
        AppHelpersKt.checkParameterNotNull(message, "message");
        this.title = title;
        this.message = message;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Unknown)) {
            return false;
        }
        Unknown unknown = (Unknown) obj;
        return AppHelpersKt.equalsNullSafe(this.title, unknown.title)
                && AppHelpersKt.equalsNullSafe(this.message, unknown.message);
    }

    public int hashCode() {
        // The hash is the title hash times 31 plus the message hash. For title "a" (hash 97) and
        // message "b" (hash 98) that is 97 * 31 + 98 = 3105.
        return this.message.hashCode() + (this.title.hashCode() * 31);
    }

    @NotNull
    public String toString() {
        StringBuilder sb = new StringBuilder("Unknown(title=");
        sb.append(this.title);
        sb.append(", message=");
        // The message is the last part of the text, followed by the closing parenthesis passed to
        // the helper.
        return HashTextHelpers.endToString(sb, this.message, ')');
    }
}
