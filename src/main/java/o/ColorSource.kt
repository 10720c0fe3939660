/*
 * Models a color as either fixed (Static) or mutable (Changeable), where Changeable holds a
 * default color, a color to switch to and a flag saying whether to switch. Both subclasses compare
 * by value, so two instances with the same properties are equal and hash alike.
 */
package o

import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color

sealed class ColorSource {
    class Changeable protected constructor() : ColorSource() {
        /**
         * These three properties are mutable and all feed equals and hashCode, so changing one
         * while the object sits in a hash-based collection leaves it under a stale hash.
         */
        var defaultColor: Color = Color.Transparent
        var colorToChange: Color = Color.Transparent
        var shouldColorChange: Boolean = false

        override fun equals(other: Any?): Boolean {

            if (this === other) return true
            if (other == null || other !is Changeable) return false

            if (this.defaultColor != other.defaultColor) return false
            if (this.colorToChange != other.colorToChange) return false
            if (this.shouldColorChange != other.shouldColorChange) return false

            return true
        }

        override fun hashCode(): Int {
            // Uses the usual 31-multiplier combination, with the flag adding 1 when true and 0
            // when false.
            var result = defaultColor.hashCode()
            result = 31 * result + colorToChange.hashCode()
            result = 31 * result + (if (shouldColorChange) 1 else 0)

            return result
        }

        override fun toString(): String {
            return "Changeable(defaultColor=$defaultColor, colorToChange=$colorToChange, shouldColorChange=$shouldColorChange)"
        }
    }

    @Immutable
    class Static(val color: Color) : ColorSource() {

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Static) return false

            if (color != other.color) return false

            return true
        }

        override fun hashCode(): Int {
            return color.hashCode()
        }

        override fun toString(): String {
            return "Static(color=$color)"
        }
    }
}
