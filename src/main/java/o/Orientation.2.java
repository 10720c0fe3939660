/*
 * Receives input-source events: changes, presses carrying an int value, and releases.
 */
package o;

public interface Orientation {
    void onChanged(InputSource source, boolean active);

    void onPressed(InputSource source, boolean active, int value);

    void onReleased(InputSource source, boolean active);
}
