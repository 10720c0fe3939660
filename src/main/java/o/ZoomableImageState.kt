/*
 * Mutable holder of a single preventParentScroll flag with value-based equality, so two instances
 * are equal when their flags match.
 */
package o

class ZoomableImageState(
    @JvmField var preventParentScroll: Boolean = false,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ZoomableImageState) return false

        return this.preventParentScroll == other.preventParentScroll
    }

    /**
     * Gives 1 for true and 0 for false, matching equals.
     */
    override fun hashCode(): Int =
        if (preventParentScroll) 1 else 0

    override fun toString(): String =
        "ZoomableImageState(preventParentScroll=$preventParentScroll)"
}
