/*
 * SourceResult carrying a title and an error message; only the title passes through Intrinsics.checkNotNullParameter in
 * the constructor.
 */
package app.take.model;

import kotlin.jvm.internal.Intrinsics;

public final class InvalidState implements SourceResult {
    public final String errorMessage;
    public final String title;

    public InvalidState(String str, String str2) {
        Intrinsics.checkNotNullParameter(str, "title");
        this.title = str;
        this.errorMessage = str2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InvalidState)) {
            return false;
        }
        InvalidState invalidState = (InvalidState) obj;
        if (!Intrinsics.areEqual(this.title, invalidState.title)) {
            return false;
        }
        return Intrinsics.areEqual(this.errorMessage, invalidState.errorMessage);
    }

    public final int hashCode() {
        // Title hash times 31 plus the message hash: a title of "a" (hash 97) contributes 3007
        // before the message hash is added.
        return (this.errorMessage == null ? 0 : this.errorMessage.hashCode()) + (this.title.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Invalid(title=");
        sb.append(this.title);
        sb.append(", errorMessage=");
        // Prints as Invalid(title=..., errorMessage=...) with the closing parenthesis appended.
        return androidx.compose.foundation.HashTextHelpers.endToString(sb, this.errorMessage, ')');
    }
}
