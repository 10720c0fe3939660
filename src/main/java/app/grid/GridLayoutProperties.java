/*
 * Immutable value that pairs a column count with a horizontal inner spacing. Equality, hashing and
 * the text form are all built from both fields, so two instances holding the same values compare
 * equal and hash alike.
 */
package app.grid;

import common.ComposeNodeHelper;

public final class GridLayoutProperties {
    public final int column;
    public final float horizontalInnerSpace;

    public GridLayoutProperties(int column, float horizontalInnerSpace) {
        this.column = column;
        this.horizontalInnerSpace = horizontalInnerSpace;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GridLayoutProperties)) {
            return false;
        }
        GridLayoutProperties gridLayoutProperties = (GridLayoutProperties) other;
        if (this.column != gridLayoutProperties.column) {
            return false;
        }
        // Float.compare is used rather than ==, so NaN equals NaN while 0.0f and -0.0f count as
        // different, which agrees with Float.hashCode below.
        return Float.compare(this.horizontalInnerSpace, gridLayoutProperties.horizontalInnerSpace) == 0;
    }

    public final int hashCode() {
        // The hash is column times 31 plus the spacing's Float.hashCode, so any two instances that
        // are equal also hash alike.
        return Float.hashCode(this.horizontalInnerSpace) + (Integer.hashCode(this.column) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("GridLayoutProperties(column=");
        sb.append(this.column);
        sb.append(", horizontalInnerSpace=");
        return ComposeNodeHelper.appendFloat(sb, this.horizontalInnerSpace, ')');
    }
}
