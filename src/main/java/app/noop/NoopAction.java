/*
 * A UiEvent type with no fields or behaviour of its own.
 */
package app.noop;

import app.events.UiEvent;

public final class NoopAction implements UiEvent {
}
