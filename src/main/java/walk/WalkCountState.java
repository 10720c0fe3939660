/*
 * The walk-count service's three running counters, kept in an AtomicReference and replaced through
 * CountUpdater: modes 2, 3 and 4 each return a copy with one counter raised by one (a failed step
 * save raises calories, mode 4).
 */
package walk;

public final class WalkCountState {
    public final long steps;
    public final long distance;
    public final long calories;

    public WalkCountState(long steps, long distance, long calories) {
        this.steps = steps;
        this.distance = distance;
        this.calories = calories;
    }

    /**
     * Each bit of mask that is set keeps the field of state instead of the value given: 1 steps,
     * 2 distance, 4 calories.
     */
    public static WalkCountState copy(WalkCountState state, long steps, long distance, long calories, int mask) {
        return new WalkCountState((mask & 1) != 0 ? state.steps : steps,
                (mask & 2) != 0 ? state.distance : distance,
                (mask & 4) != 0 ? state.calories : calories);
    }

    @Override
    public String toString() {
        return "WalkCountState(steps=" + steps + ", distance=" + distance + ", calories=" + calories + ')';
    }
}
