/*
 * A no-argument callback whose only step is calling dismiss on the given event sink.
 */
package o

class RatingActionContent(
	private val eventSink: EventSink<RuleGuideType>
) : () -> Unit {
	override fun invoke() {
		eventSink.dismiss()
	}
}
