/*
 * Two constants naming opposite orderings by remaining amount: more to less, or less to more.
 */
package o;

public enum RemainingOrder {
    REMAINING_MORE_TO_LESS,
    REMAINING_LESS_TO_MORE
}
