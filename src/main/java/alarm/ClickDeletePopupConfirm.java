/*
 * Data-free alarm intent used through INSTANCE. Any two instances are equal and share a fixed
 * hash. AlarmActionHandler answers it with a flow from StateResolver, given the current state and
 * the handler.
 */
package alarm;

public final class ClickDeletePopupConfirm implements AlarmIntent {
    public static final ClickDeletePopupConfirm INSTANCE = new ClickDeletePopupConfirm();
    
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ClickDeletePopupConfirm)) return false;
        return true;
    }
    
    @Override
    public final int hashCode() {
        return 20872448;
    }
    
    @Override
    public final String toString() {
        return "ClickDeletePopupConfirm";
    }
}
