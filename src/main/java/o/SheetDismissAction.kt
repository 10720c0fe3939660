/*
 * Click handler that forwards straight to dismiss on the event sink.
 */
package o

internal class SheetDismissAction(private val sink: EventSink<RuleGuideType>) : () -> Unit {
    override fun invoke() {
        sink.dismiss()
    }
}
