/*
 * Click handler that calls dismiss on the event sink and does nothing else.
 */
package o

internal class SheetCloseAction(
    private val sink: EventSink<RuleGuideType>,
) : () -> Unit {
    override fun invoke() {
        sink.dismiss()
    }
}
