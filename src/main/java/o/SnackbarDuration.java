/*
 * A value type holding two floats, roll and pitch, with equality, hashing and a readable text form
 * built from both fields.
 */
package o;

import common.Checks;

public final class SnackbarDuration {
    final float roll;
    final float pitch;

    public SnackbarDuration(float f, float f2) {
        this.roll = f;
        this.pitch = f2;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof SnackbarDuration)) {
            return false;
        }
        SnackbarDuration object2 = (SnackbarDuration) object;
        // Both floats are boxed before the comparison, so the test goes through Float objects
        // rather than a primitive ==.
        if (!Checks.equal(Float.valueOf(this.roll), Float.valueOf(object2.roll))) {
            return false;
        }
        if (!Checks.equal(Float.valueOf(this.pitch), Float.valueOf(object2.pitch))) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash combines the fields in the same order that equals compares them. For example,
        // roll=1.0f gives 1065353216*31, which wraps to -1333788672; adding pitch=0.0f's hash of 0
        // leaves -1333788672.
        return (Float.hashCode(this.roll) * 31) + Float.hashCode(this.pitch);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("SensorData(roll=");
        stringBuilder.append(this.roll);
        stringBuilder.append(", pitch=");
        stringBuilder.append(this.pitch);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
