/*
 * Represents a failed purchase as a CushionState carrying a title and message, both of which take
 * part in equals, hashCode and toString.
 */
package checkout;

import app.core.CushionState;
import util.AppHelpersKt;

public final class PurchaseFailed extends CushionState {

    public final String message;
    public final String title;

    public PurchaseFailed(String title, String message) {
        super();
        AppHelpersKt.checkParameterNotNull(title, "title");
        AppHelpersKt.checkParameterNotNull(message, "message");
        this.title = title;
        this.message = message;
    }

    public PurchaseFailed(String message) {
        // Lets callers pass only the message; the title is filled with an empty string.
        this("", message);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PurchaseFailed)) return false;
        PurchaseFailed purchaseFailed = (PurchaseFailed) o;
        return AppHelpersKt.equalsNullSafe(this.title, purchaseFailed.title) &&
                AppHelpersKt.equalsNullSafe(this.message, purchaseFailed.message);
    }

    @Override
    public int hashCode() {
        // Multiplies the title hash by 31 and adds the message hash. A title "A" contributes 2015,
        // so two states with equal messages but different titles usually hash apart.
        return message.hashCode() + (title.hashCode() * 31);
    }

    @Override
    public String toString() {
        // Yields PurchaseFailed(title=..., message=...), with the message and closing parenthesis
        // appended by the last call.
        StringBuilder sb = new StringBuilder("PurchaseFailed(title=");
        sb.append(title);
        sb.append(", message=");
        return androidx.compose.foundation.HashTextHelpers.endToString(sb, message, ')');    }
}
