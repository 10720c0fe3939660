/*
 * Defines six opening events that carry no data. Each is a single shared instance, and equals is
 * not overridden, so they are told apart by identity; the effect handler matches them that way.
 */
package app.opening2;

public final class NoArgEvent extends OpeningEvent {
    public static final NoArgEvent Close;
    public static final NoArgEvent Finish;
    public static final NoArgEvent Leave;
    public static final NoArgEvent Load;
    public static final NoArgEvent Reset;
    public static final NoArgEvent Shuffle;

    static {
        Close = new NoArgEvent();
        Load = new NoArgEvent();
        Reset = new NoArgEvent();
        Shuffle = new NoArgEvent();
        Finish = new NoArgEvent();
        Leave = new NoArgEvent();
    }
}
