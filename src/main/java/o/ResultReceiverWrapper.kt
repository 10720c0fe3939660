/*
 * Suspending call that passes folder, a reduced item list and instances to one lookup.
 */
package o

internal class ResultReceiverWrapper(private val not: SelectableChipColors, private val folder: Long, private val items: List<`ProgressIndicatorKt$CircularProgressIndicator$startAngle$2`>, private val instances: RadioButton) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        // Items whose RemoteActionCompatParcelizer flag is false are dropped before each remaining
        // one is mapped through read.
        return not.RemoteActionCompatParcelizer_3.read(folder, items.filter({ it.RemoteActionCompatParcelizer }).map(`ProgressIndicatorKt$CircularProgressIndicator$startAngle$2`::read), instances)
    }
}
