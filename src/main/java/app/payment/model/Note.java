/*
 * Immutable title plus a list of descriptions, compared field by field and hashed to match, with a
 * shared EMPTY instance that LemonWallet.EMPTY uses as its blank information note.
 */
package app.payment.model;

import java.util.List;

import collections.EmptyLists;
import util.AppHelpersKt;

public final class Note {
    public static final Note EMPTY = new Note("", EmptyLists.EMPTY);
    public final List descriptions;
    public final String title;

    /**
     * Both arguments must be non-null, and both are checked before either field is set.
     */
    public Note(String title, List descriptions) {
        AppHelpersKt.checkParameterNotNull(title, "title");
        AppHelpersKt.checkParameterNotNull(descriptions, "descriptions");
        this.title = title;
        this.descriptions = descriptions;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Note)) {
            return false;
        }
        Note note = (Note) obj;
        return AppHelpersKt.equalsNullSafe(this.title, note.title) && AppHelpersKt.equalsNullSafe(this.descriptions, note.descriptions);
    }

    @Override
    public final int hashCode() {
        // The hash is the descriptions' hash plus 31 times the title's hash, so two notes that are
        // equal always hash alike.
        return this.descriptions.hashCode() + (this.title.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Note(title=");
        sb.append(this.title);
        sb.append(", descriptions=");
        return common.ComposeNodeHelper.appendAndClose(sb, this.descriptions, ')');
    }
}
