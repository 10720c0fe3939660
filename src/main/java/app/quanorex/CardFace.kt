/*
 * The six faces of the card cube; CubeState sizes and indexes its path and visibility arrays by
 * their ordinals (the drawer reads Front at 0 and Back at 1).
 */
package app.quanorex

internal enum class CardFace {
    Front,
    Back,
    Bottom,
    Top,
    Left,
    Right,
}
