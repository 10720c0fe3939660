/*
 * Immutable four-float value, used on its own and as a matrix column; the fields are public and
 * final, so every change means a new instance. Constructors take all four parts, a Float3 plus w,
 * or values filtered through a bit mask.
 */
package math3d;

import common.ComposeNodeHelper;

public final class Float4 {
    public final float x;
    public final float y;
    public final float z;
    public final float w;

    public Float4(Float3 v, float w) {
        // v is read once here and not kept, and it must not be null.
        this(v.x, v.y, v.z, w);
    }

    public Float4(float x, float y, float z, float w) {
        this.x = x;
        this.y = y;
        this.z = z;
        this.w = w;
    }

    // Each set bit of defaultMask replaces the matching argument with 0
    public Float4(float x, float y, float z, float w, int defaultMask) {
        // Bit 1 is x, 2 is y, 4 is z, 8 is w; for example mask 14 keeps only x, so Float4(1, 9, 9,
        // 9, 14) gives (1, 0, 0, 0).
        this((defaultMask & 1) != 0 ? 0.0F : x, (defaultMask & 2) != 0 ? 0.0F : y,
                (defaultMask & 4) != 0 ? 0.0F : z, (defaultMask & 8) != 0 ? 0.0F : w);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Float4)) {
            return false;
        }
        Float4 other = (Float4) o;
        // Float.compare is used per component, so two values holding NaN in the same slot are
        // equal.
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
        return ComposeNodeHelper.finishToString(new StringBuilder("Float4(x=").append(x).append(", y=").append(y)
                .append(", z=").append(z).append(", w="), w, ')');
    }
}
