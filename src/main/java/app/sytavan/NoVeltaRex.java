/*
 * CollectLoadState meaning that no collect book is present; it is used through its single
 * INSTANCE.
 */
package app.sytavan;

public final class NoVeltaRex implements CollectLoadState {

    /**
     * equals is not overridden, so only this instance matches itself.
     */
    public static final NoVeltaRex INSTANCE = new NoVeltaRex();

}
