/*
 * Supplies wall-clock, elapsed and uptime readings in milliseconds behind an interface, so the
 * time source can be replaced.
 */
package o;

public interface TimestampProvider {
    long currentTimeMillis();
    long elapsedMillis();
    long uptimeMillis();
}
