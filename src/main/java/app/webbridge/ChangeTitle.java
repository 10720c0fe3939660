/*
 * Action carrying a new page title. Equality compares title null-safely, and hashing and printing
 * read it directly.
 */
package app.webbridge;

import androidx.compose.foundation.HashTextHelpers;
import util.AppHelpersKt;

public final class ChangeTitle extends Action {
    public final String title;

    /**
     * The title is stored without a null check. StateReducer compares it against placeholder
     * titles before using it.
     */
    public ChangeTitle(String str) {
        this.title = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ChangeTitle) && AppHelpersKt.equalsNullSafe(this.title, ((ChangeTitle) obj).title);
    }

    @Override
    public final int hashCode() {
        return this.title.hashCode();
    }

    @Override
    public final String toString() {
        return HashTextHelpers.endToString(new StringBuilder("ChangeTitle(title="), this.title, ')');
    }
}
