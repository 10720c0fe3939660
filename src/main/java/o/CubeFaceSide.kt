/*
 * Names the six faces of a cube, one constant per side.
 */
package o

internal enum class CubeFaceSide {
    FRONT,
    BACK,
    LEFT,
    RIGHT,
    TOP,
    BOTTOM;
}
