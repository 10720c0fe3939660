/*
 * Data-free alarm intent used through INSTANCE. Any two instances are equal and share a fixed
 * hash. AlarmActionHandler answers it with a copy of the state whose deletePopupVisible is false.
 */
package alarm;

public final class ClickDeletePopupCancel implements AlarmIntent {
    public static final ClickDeletePopupCancel INSTANCE = new ClickDeletePopupCancel();
    
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ClickDeletePopupCancel)) return false;
        return true;
    }
    
    @Override
    public final int hashCode() {
        return -289353670;
    }
    
    @Override
    public final String toString() {
        return "ClickDeletePopupCancel";
    }
}
