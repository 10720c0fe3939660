/*
 * SourceResult carrying only a title. Equality, hash and the Valid(title=...) text all come from
 * that one string, so two values with the same title compare equal.
 */
package app.take.model;

import kotlin.jvm.internal.Intrinsics;

public final class ValidState implements SourceResult {
    public final String title;

    public ValidState(String str) {
        Intrinsics.checkNotNullParameter(str, "title");
        this.title = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ValidState)) {
            return false;
        }
        return Intrinsics.areEqual(this.title, ((ValidState) obj).title);
    }

    public final int hashCode() {
        return this.title.hashCode();
    }

    public final String toString() {
        return androidx.compose.foundation.HashTextHelpers.endToString(new StringBuilder("Valid(title="), this.title, ')');
    }
}
