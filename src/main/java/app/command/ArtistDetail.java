/*
 * Command carrying an artist id as a string; equality and hash depend on that id alone.
 */
package app.command;

import util.AppHelpersKt;

public final class ArtistDetail implements Command {
    public final String id;

    public ArtistDetail(String id) {
        this.id = id;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ArtistDetail)) {
            return false;
        } else {
            ArtistDetail that = (ArtistDetail)other;
            if (!AppHelpersKt.equalsNullSafe(this.id, that.id)) {
                return false;
            } else {
                return true;
            }
        }
    }

    public int hashCode() {
        // Unlike the null-tolerant commands in this package, id is hashed directly with no null
        // branch.
        return this.id.hashCode();
    }

    public String toString() {
        // The output takes the form ArtistDetail(id=...), with the id appended as is.
        StringBuilder builder = (new StringBuilder()).append("ArtistDetail(id=").append(this.id);
        String suffix = ")";
        return builder.append(suffix).toString();
    }
}
