/*
 * Suspending call returning not.RemoteActionCompatParcelizer_3.IconCompatParcelizer(); it needs no
 * input.
 */
package o

internal class MediaItem(private val not: SelectableChipColors) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        return not.RemoteActionCompatParcelizer_3.IconCompatParcelizer()
    }
}
