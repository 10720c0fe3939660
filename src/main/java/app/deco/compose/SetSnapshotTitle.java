/*
 * Carries a new snapshot title string; equality and hashing follow String equality and
 * String.hashCode of that title.
 */
package app.deco.compose;

import util.AppHelpersKt;

public final class SetSnapshotTitle extends EditorAction {
    public final String title;

    /**
     * Sets the snapshot title.
     */
    public SetSnapshotTitle(String title) {
        super();
        // The title is checked by parameter name before the field is set; its content is not
        // otherwise validated.
        AppHelpersKt.checkParameterNotNull(title, "title");
        this.title = title;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SetSnapshotTitle)) {
            return false;
        } else {
            SetSnapshotTitle that = (SetSnapshotTitle)other;
            if (!AppHelpersKt.equalsNullSafe(this.title, that.title)) {
                return false;
            } else {
                return true;
            }
        }
    }

    public int hashCode() {
        // For the title "a" the hash is 97, the same as "a".hashCode().
        return this.title.hashCode();
    }

    public String toString() {
        StringBuilder builder = (new StringBuilder()).append("SetSnapshotTitle(title=").append(this.title);
        String suffix = ")";
        return builder.append(suffix).toString();
    }
}
