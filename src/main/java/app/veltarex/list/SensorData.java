/*
 * An immutable pair of tilt angles, roll and pitch, as produced by the orientation listener. It
 * has value equality, a matching hash and a SensorData(roll=…, pitch=…) text form.
 */
package app.veltarex.list;

public final class SensorData {
    public final float roll;
    public final float pitch;

    public SensorData(float roll, float pitch) {
        this.roll = roll;
        this.pitch = pitch;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SensorData)) return false;
        SensorData sensorData = (SensorData) other;
        // Float.compare treats NaN as equal to itself and separates 0.0f from -0.0f, which == does
        // not do.
        if (Float.compare(this.roll, sensorData.roll) != 0) return false;
        if (Float.compare(this.pitch, sensorData.pitch) != 0) return false;
        return true;
    }

    public int hashCode() {
        // Example: roll 0 and pitch 0 hash to 0*31 + 0 = 0, the hash of the view model's starting
        // value.
        int result = Float.hashCode(this.roll);
        result = result * 31 + Float.hashCode(this.pitch);
        return result;
    }

    public String toString() {
        float f = this.roll;
        StringBuilder sb = new StringBuilder();
        sb.append("SensorData(roll=");
        sb.append(f);
        sb.append(", pitch=");
        sb.append(this.pitch);
        sb.append(')');
        return sb.toString();
    }
}
