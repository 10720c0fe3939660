/*
 * Turns a current state and an incoming event into a handler result.
 */
package app.flow3;

public interface ActionHandler {
    Object handle(Object state, Object event, LoadContinuation continuation);
}
