/*
 * A grid of cells as computeRunPenalty reads it: sampleCount rows of sampleSize cells each, the
 * rows held in payload.
 */
package app.emoji.widget

class TypedHolder(
    val sampleCount: Int,
    val sampleSize: Int,
    val payload: Any,
)
