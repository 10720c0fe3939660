/*
 * Gives each resize handle a unit direction; corners share one angle signed by quadrant, and Idle
 * and Move are zero.
 */
package o

import kotlin.math.atan
import kotlin.math.cos
import kotlin.math.sin

enum class ResizeHandle(val x: Float, val y: Float)  {
    Idle(0f, 0f),
    LeftTop(-cos(atan(1.76785714f)), sin(atan(1.76785714f))),
    RightTop(cos(atan(1.76785714f)), sin(atan(1.76785714f))),
    RightBottom(cos(atan(1.76785714f)), -sin(atan(1.76785714f))),
    LeftBottom(-cos(atan(1.76785714f)), -sin(atan(1.76785714f))),
    Move(0f, 0f),
}
