/*
 * The sort orders of the shuffle take list: most owned first, or most recently acquired first.
 */
package shuffle;

public enum ShuffleSlotModel {
    OWNED_COUNT_DESC,
    OWNED_AT_DESC
}
