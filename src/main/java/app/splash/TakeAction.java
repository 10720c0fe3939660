/*
 * Single shared action instance, and the only CardAction that TakeReducer accepts.
 */
package app.splash;

public final class TakeAction implements CardAction {
    public static final TakeAction instance = new TakeAction();
}
