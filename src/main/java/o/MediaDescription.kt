/*
 * Suspending call that returns not.read_4.write applied to the stored folder.
 */
package o

internal class MediaDescription(private val not: SelectableChipColors, private val folder: Long) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        return not.read_4.write(folder)
    }
}
