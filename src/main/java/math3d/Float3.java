/*
 * Immutable three-float vector with value equality, hashing and a text form; the two-argument
 * constructor builds a vector on the y axis only and lets callers drop y through a mask.
 */
package math3d;

import common.ComposeNodeHelper;

public final class Float3 {
    public final float x;
    public final float y;
    public final float z;

    public Float3(float x, float y, float z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    // x and z are always 0; bit 2 of defaultMask replaces y with 0 as well
    public Float3(float y, int defaultMask) {
        // Example: Float3(5, 0) gives (0, 5, 0) while Float3(5, 2) gives (0, 0, 0); mask bits
        // other than 2 have no effect.
        this(0.0F, (defaultMask & 2) != 0 ? 0.0F : y, 0.0F);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Float3)) {
            return false;
        }
        Float3 other = (Float3) o;
        // Each component goes through Float.compare, so NaN components compare equal and signed
        // zeros differ.
        if (Float.compare(x, other.x) != 0) {
            return false;
        }
        if (Float.compare(y, other.y) != 0) {
            return false;
        }
        return Float.compare(z, other.z) == 0;
    }

    @Override
    public final int hashCode() {
        int hash = Float.hashCode(x) * 31;
        int hash1 = ComposeNodeHelper.hashAccumulate(y, hash, 31);
        return Float.hashCode(z) + hash1;
    }

    @Override
    public final String toString() {
        return ComposeNodeHelper.finishToString(
                new StringBuilder("Float3(x=").append(x).append(", y=").append(y).append(", z="), z, ')');
    }
}
