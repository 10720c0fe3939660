/*
 * Declares a single query reporting whether an implementer is on.
 */
package o;

public interface Toggle {
    boolean isOn();
}
