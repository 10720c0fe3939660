/*
 * One shared LeaveEvent that LeaveEventHandler matches to build its load flow.
 */
package app.flow2;

public final class EntryLoad extends LeaveEvent {
    public static final EntryLoad INSTANCE = new EntryLoad();
}
