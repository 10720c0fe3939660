/*
 * Immutable pair of a title and an optional description, equal when both fields match.
 */
package app.artist2;

import util.AppHelpersKt;

public final class Slogan {
    public final String title;
    public final String description;

    /**
     * Neither argument is passed to checkParameterNotNull here.
     */
    public Slogan(String title, String description) {
        this.title = title;
        this.description = description;
    }

    @Override // java.lang.Object
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Slogan)) {
            return false;
        }
        Slogan slogan = (Slogan) o;
        if (!AppHelpersKt.equalsNullSafe(this.title, slogan.title)) {
            return false;
        }
        return AppHelpersKt.equalsNullSafe(this.description, slogan.description);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // description may be null and then adds 0; title is hashed with no null branch.
        int titleHash = this.title.hashCode() * 31;
        String desc = this.description;
        return titleHash + (desc == null ? 0 : desc.hashCode());
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("Slogan(title=");
        sb.append(this.title);
        sb.append(", description=");
        return sb.append(this.description).append(')').toString();
    }
}
