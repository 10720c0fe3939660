/*
 * Holds a payment failure's title and message as a CushionState value, with equality, hashing and
 * text built from both strings.
 */
package checkout;

import app.core.CushionState;
import util.AppHelpersKt;

public final class PaymentFailed extends CushionState {

    public final String message;
    public final String title;

    public PaymentFailed(String title, String message) {
        super();
        AppHelpersKt.checkParameterNotNull(title, "title");
        AppHelpersKt.checkParameterNotNull(message, "message");
        this.title = title;
        this.message = message;
    }

    public PaymentFailed(String message) {
        // Single-argument form: the message is kept and the title becomes an empty string.
        this("", message);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PaymentFailed)) return false;
        PaymentFailed paymentFailed = (PaymentFailed) o;
        return AppHelpersKt.equalsNullSafe(this.title, paymentFailed.title) &&
                AppHelpersKt.equalsNullSafe(this.message, paymentFailed.message);
    }

    @Override
    public int hashCode() {
        // Matches the other failure states. With the title "A" (hash 65), the hash is 65 * 31 =
        // 2015 plus the message's hash.
        return message.hashCode() + (title.hashCode() * 31);
    }

    @Override
    public String toString() {
        // Builds PaymentFailed(title=..., message=...). The helper call receives the message and
        // the closing parenthesis at the end.
        StringBuilder sb = new StringBuilder("PaymentFailed(title=");
        sb.append(title);
        sb.append(", message=");
        return androidx.compose.foundation.HashTextHelpers.endToString(sb, message, ')');    }
}
