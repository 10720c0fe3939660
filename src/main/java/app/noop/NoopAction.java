/*
 * A UiEvent type with no fields or behaviour of its own.
 */
package app.noop;

import event.UiEvent;

public final class NoopAction implements UiEvent {
}
