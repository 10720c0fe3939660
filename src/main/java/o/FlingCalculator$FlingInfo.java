/*
 * Exposes two flow accessors plus an enum naming those two kinds.
 */
package o;

public interface FlingCalculator$FlingInfo {

    Object pagedDataFlow();

    Object pageEventFlow();

    public enum Type {
        PAGED_DATA_FLOW,
        PAGE_EVENT_FLOW
    }
}
