/*
 * Abstract callback that is handed a state value of type S.
 */
package o;

public abstract class StateListener<S> {
    public abstract void onStateChanged(S state);
}
