/*
 * Data-free alarm intent used through INSTANCE. All instances are equal. In AlarmActionHandler,
 * produce merges it with the alarm stream, while handle returns an empty flow for it.
 */
package alarm;

public final class LoadInitialData implements AlarmIntent {
    public static final LoadInitialData INSTANCE = new LoadInitialData();
    
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LoadInitialData)) return false;
        return true;
    }
    
    @Override
    public final int hashCode() {
        return 2120122593;
    }
    
    @Override
    public final String toString() {
        return "LoadInitialData";
    }
}
