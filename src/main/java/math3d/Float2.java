/*
 * Immutable pair of floats with value equality, hashing and a readable text form; nothing changes
 * after construction, so instances can be shared and used as map keys.
 */
package math3d;

import common.ComposeNodeHelper;

public final class Float2 {
    public final float x;
    public final float y;

    public Float2(float x, float y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Float2)) {
            return false;
        }
        Float2 other = (Float2) o;
        // Float.compare makes NaN equal to NaN and treats 0.0 and -0.0 as different, which keeps
        // equals consistent with Float.hashCode.
        if (Float.compare(x, other.x) != 0) {
            return false;
        }
        return Float.compare(y, other.y) == 0;
    }

    @Override
    public final int hashCode() {
        int hash = Float.hashCode(x) * 31;
        return Float.hashCode(y) + hash;
    }

    @Override
    public final String toString() {
        return ComposeNodeHelper.finishToString(new StringBuilder("Float2(x=").append(x).append(", y="), y, ')');
    }
}
