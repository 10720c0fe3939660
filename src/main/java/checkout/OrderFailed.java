/*
 * Carries a failed order's title and message as a CushionState value, compared, hashed and printed
 * by both strings.
 */
package checkout;

import app.core.CushionState;
import util.AppHelpersKt;

public final class OrderFailed extends CushionState {

    public final String message;
    public final String title;

    public OrderFailed(String title, String message) {
        super();
        AppHelpersKt.checkParameterNotNull(title, "title");
        AppHelpersKt.checkParameterNotNull(message, "message");
        this.title = title;
        this.message = message;
    }

    public OrderFailed(String message) {
        // Defaults the title to an empty string, so callers only need to supply the message.
        this("", message);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof OrderFailed)) return false;
        OrderFailed orderFailed = (OrderFailed) o;
        return AppHelpersKt.equalsNullSafe(this.title, orderFailed.title) &&
                AppHelpersKt.equalsNullSafe(this.message, orderFailed.message);
    }

    @Override
    public int hashCode() {
        // The title is weighted by 31 before the message hash is added. For the title "A" (hash
        // 65), the result is 2015 plus the message hash.
        return message.hashCode() + (title.hashCode() * 31);
    }

    @Override
    public String toString() {
        // Produces text of the form OrderFailed(title=..., message=...). The message and the
        // closing parenthesis are handed to the final helper call together.
        StringBuilder sb = new StringBuilder("OrderFailed(title=");
        sb.append(title);
        sb.append(", message=");
        return androidx.compose.foundation.HashTextHelpers.endToString(sb, message, ')');    }
}
