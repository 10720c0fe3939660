package o

open class FloatMath : NullSafeComparator() {

    companion object {
        // Only the first three of the given values are taken into account.
        @JvmStatic
        fun max(value: Float, vararg values: Float): Float {
            // Fewer than three extra values throws ArrayIndexOutOfBoundsException; max(1f, 5f, 2f,
            // 9f) gives 9f.
            var max = value
            for (i in 0 until 3) {
                max = Math.max(max, values[i])
            }
            return max
        }

        // Only the first three of the given values are taken into account.
        @JvmStatic
        fun min(value: Float, vararg values: Float): Float {
            // Needs at least three extra values; min(4f, 5f, 2f, 9f) gives 2f.
            var min = value
            for (i in 0 until 3) {
                min = Math.min(min, values[i])
            }
            return min
        }
    }
}
