/*
 * Pairs a numeric id with a required title as an immutable value, with equality and hashing over
 * both fields.
 */
package app.render.flow;

import util.AppHelpersKt;

public final class TakeConcept {
    public final long id;
    public final String title;

    public TakeConcept(final long id, final String title) {
        AppHelpersKt.checkParameterNotNull(title, "title");
        this.id = id;
        this.title = title;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof TakeConcept)) {
            return false;

        }
        // Ids are compared first, so concepts with different ids never reach the title check.
        final TakeConcept takeConcept = (TakeConcept) other;
        if (this.id != takeConcept.id) {
            return false;
        } else {
            return AppHelpersKt.equalsNullSafe(this.title, takeConcept.title);
        }
    }

    @Override
    public final int hashCode() {
        // Starts from the id hash and adds the title hash after multiplying by 31, so id 1 gives
        // 31 plus the title's hash.
        final int result = Long.hashCode(this.id);
        return result * 31 + this.title.hashCode();
    }

    @Override
    public final String toString() {
        return "TakeConcept(id=" + this.id + ", title=" + this.title + ')';
    }
}
