/*
 * Turns gravity and magnetic-field readings into device tilt and pushes it to a view model. Each
 * event replaces the stored reading for its sensor type. Once both readings exist,
 * SensorManager.getRotationMatrix and getOrientation combine them into a roll and a negated pitch.
 * sensorKind decides the receiver: 0 casts sink to SensorViewModel and emits SensorData, and any
 * other value does the same. Emission uses tryEmit on the
 * receiver's state flow, so sensor callbacks never suspend.
 */
package app.veltarex.list;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

public final class SensorOrientationListener implements SensorEventListener {
    /**
     * Latest gravity values; the field stays null until the first gravity event arrives, and until
     * then nothing is emitted.
     */
    public float[] gravityValues;
    public float[] magneticValues;
    public final int sensorKind;
    /**
     * An untyped receiver whose real class must match sensorKind; otherwise the cast in
     * onSensorChanged fails with ClassCastException.
     */
    public final Object sink;

    public SensorOrientationListener(Object sink, int sensorKind) {
        this.sensorKind = sensorKind;
        this.sink = sink;
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        // Both branches run the same fusion steps and differ only in the receiver type and the
        // message class.
        switch (this.sensorKind) {
            case 0:
                if (event != null) {
                    Sensor sensor = event.sensor;
                    // Type 9 is Sensor.TYPE_GRAVITY. The event's values array is stored by
                    // reference.
                    if (sensor != null && sensor.getType() == 9) {
                        this.gravityValues = event.values;
                    }
                }
                if (event != null) {
                    Sensor sensor2 = event.sensor;
                    // Type 2 is Sensor.TYPE_MAGNETIC_FIELD.
                    if (sensor2 != null && sensor2.getType() == 2) {
                        this.magneticValues = event.values;
                    }
                }
                float[] gravity = this.gravityValues;
                if (gravity != null) {
                    float[] magnetic = this.magneticValues;
                    if (magnetic != null) {
                        float[] rotation = new float[9];
                        // getRotationMatrix returns false when no matrix can be formed from the
                        // two vectors; in that case this event emits nothing.
                        if (SensorManager.getRotationMatrix(rotation, new float[9], gravity, magnetic)) {
                            float[] orientation = new float[3];
                            SensorManager.getOrientation(rotation, orientation);
                            // The orientation array holds azimuth, pitch and roll in radians.
                            // Azimuth at index 0 is ignored, and pitch has its sign flipped before
                            // it is emitted.
                            float pitch = -orientation[1];
                            float roll = orientation[2];
                            ((SensorViewModel) this.sink).state.tryEmit(new SensorData(roll, pitch));
                            break;
                        }
                    }
                }
                break;
            // Any sensorKind other than 0 lands here and sends the same reading.
            default:
                if (event != null) {
                    Sensor sensor3 = event.sensor;
                    if (sensor3 != null && sensor3.getType() == 9) {
                        this.gravityValues = event.values;
                    }
                }
                if (event != null) {
                    Sensor sensor4 = event.sensor;
                    if (sensor4 != null && sensor4.getType() == 2) {
                        this.magneticValues = event.values;
                    }
                }
                float[] gravity2 = this.gravityValues;
                if (gravity2 != null) {
                    float[] magnetic2 = this.magneticValues;
                    if (magnetic2 != null) {
                        float[] rotation2 = new float[9];
                        if (SensorManager.getRotationMatrix(rotation2, new float[9], gravity2, magnetic2)) {
                            float[] orientation2 = new float[3];
                            SensorManager.getOrientation(rotation2, orientation2);
                            float pitch2 = -orientation2[1];
                            float roll2 = orientation2[2];
                            ((SensorViewModel) this.sink).state.tryEmit(new SensorData(roll2, pitch2));
                            break;
                        }
                    }
                }
                break;
        }
    }
}
