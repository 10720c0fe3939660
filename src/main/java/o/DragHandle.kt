package o

/**
 * What a drag on a CropBox moves: a corner, the whole box, or nothing. A corner's factors turn the
 * larger drag component into the moves of its two edges so that the box keeps its 56:99 shape.
 */
enum class DragHandle(val xFactor: Float, val yFactor: Float) {
    Idle(0f, 0f),
    LeftTop(-1f, 1.7678572f),
    RightTop(1f, 1.7678572f),
    RightBottom(1f, -1.7678572f),
    LeftBottom(-1f, -1.7678572f),
    Move(0f, 0f),
}
