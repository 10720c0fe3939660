package app.events;

/**
 * Declares no members; implementing types count as UI events by type alone.
 */
public interface UiEvent {
}
