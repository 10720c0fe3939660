/*
 * Represents an unclassified failure as a CushionState with a title and message, compared and
 * hashed by both strings.
 */
package checkout;

import app.core.CushionState;
import util.AppHelpersKt;

public final class UnknownFailure extends CushionState {
    public final String message;
    public final String title;

    public UnknownFailure(String title, String message) {
        super();
        AppHelpersKt.checkParameterNotNull(title, "title");
        AppHelpersKt.checkParameterNotNull(message, "message");
        this.title = title;
        this.message = message;
    }

    // Bit 1 of i defaults the title, bit 2 defaults the message.
    public UnknownFailure(String message, int i) {
        // With i = 1, the title is empty and the given message is kept. With i = 3, both are empty
        // and the message argument is ignored.
        this((i & 1) != 0 ? "" : null, (i & 2) != 0 ? "" : message);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof UnknownFailure)) return false;
        UnknownFailure unknownFailure = (UnknownFailure) o;
        return AppHelpersKt.equalsNullSafe(this.title, unknownFailure.title) &&
                AppHelpersKt.equalsNullSafe(this.message, unknownFailure.message);
    }

    @Override
    public int hashCode() {
        // Uses the same scheme as the other failure states: title hash times 31 plus message hash,
        // so a title "A" adds 2015.
        return message.hashCode() + (title.hashCode() * 31);
    }

    @Override
    public String toString() {
        // The printed name is Unknown rather than the class name, so log text reads
        // Unknown(title=..., message=...).
        StringBuilder sb = new StringBuilder("Unknown(title=");
        sb.append(title);
        sb.append(", message=");
        return androidx.compose.foundation.HashTextHelpers.endToString(sb, message, ')');    }
}
