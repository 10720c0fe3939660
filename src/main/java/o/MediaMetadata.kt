/*
 * Suspending call that returns colors.write_4.write for the stored value.
 */
package o

internal class MediaMetadata(private val colors: SelectableChipColors, private val value: Long) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        return colors.write_4.write(value)
    }
}
