/*
 * Represents a drag-start interaction, passing type code 1 to InteractionEvent and carrying a
 * timestamp.
 */
package o;

public class DragStartInteraction extends InteractionEvent {
    public long timestamp;

    public DragStartInteraction() {
        super(1);
    }
}
