/*
 * A source of device tilt readings; SensorViewModel is the one that the collect-book list reads.
 */
package app.veltarex.list;

public interface SensorSource {
}
