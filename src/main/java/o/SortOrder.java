/*
 * Two sort orders: REMAINING_DESC and REMAINING_ASC.
 */
package o;

public enum SortOrder {
    REMAINING_DESC,
    REMAINING_ASC
}
