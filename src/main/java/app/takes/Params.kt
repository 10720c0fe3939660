/*
 * The take board's view types, stored by ordinal in the saved profile: CATEGORY shows takes by
 * category, GRID as a flat grid.
 */
package app.takes

enum class Params {
    CATEGORY,
    GRID,
}
