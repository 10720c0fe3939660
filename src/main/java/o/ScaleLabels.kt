/*
 * Holds a required primary label and two optional ones, and compares instances by value over all
 * three, including the private mutable tertiary one.
 */
package o

class ScaleLabels(
    val primary: String,
    val secondary: String?,
    private var tertiary: String?,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || javaClass != other.javaClass) return false
        other as ScaleLabels
        return primary == other.primary && secondary == other.secondary && tertiary == other.tertiary
    }

    override fun hashCode(): Int {
        var result = primary.hashCode()
        // A null label adds 0 before the next multiply by 31.
        result = 31 * result + (secondary?.hashCode() ?: 0)
        result = 31 * result + (tertiary?.hashCode() ?: 0)
        return result
    }
}
