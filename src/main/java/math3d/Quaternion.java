/*
 * Immutable value of four float components x, y, z and w, with value equality, hashing and a text
 * form. It has no arithmetic methods and does not normalize its components, so (0, 0, 0, 2) and
 * (0, 0, 0, 1) are distinct values.
 */
package math3d;

import common.ComposeNodeHelper;

public final class Quaternion {
    public final float x;
    public final float y;
    public final float z;
    public final float w;

    public Quaternion(float x, float y, float z, float w) {
        this.x = x;
        this.y = y;
        this.z = z;
        this.w = w;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Quaternion)) {
            return false;
        }
        Quaternion other = (Quaternion) o;
        // Uses Float.compare rather than ==, so matching NaN components are equal and 0.0 and -0.0
        // are not; the instanceof check means a Quaternion never equals a Float4 holding the same
        // numbers.
        if (Float.compare(x, other.x) != 0) {
            return false;
        }
        if (Float.compare(y, other.y) != 0) {
            return false;
        }
        if (Float.compare(z, other.z) != 0) {
            return false;
        }
        return Float.compare(w, other.w) == 0;
    }

    @Override
    public final int hashCode() {
        int hash = Float.hashCode(x) * 31;
        int hash1 = ComposeNodeHelper.hashAccumulate(y, hash, 31);
        int hash2 = ComposeNodeHelper.hashAccumulate(z, hash1, 31);
        return Float.hashCode(w) + hash2;
    }

    @Override
    public final String toString() {
        return ComposeNodeHelper.finishToString(new StringBuilder("Quaternion(x=").append(x).append(", y=").append(y)
                .append(", z=").append(z).append(", w="), w, ')');
    }
}
