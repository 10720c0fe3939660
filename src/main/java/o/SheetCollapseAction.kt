/*
 * Click handler that only calls dismiss on the event sink, like SheetCloseAction.
 */
package o

internal class SheetCollapseAction(
    private val sink: EventSink<RuleGuideType>,
) : () -> Unit {
    override fun invoke() {
        sink.dismiss()
    }
}
