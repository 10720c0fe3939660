/*
 * Click handler that sends REQUIREMENTS_AND_RULE to the event sink.
 */
package o

internal class RequirementsRuleAction(
    private val sink: EventSink<RuleGuideType>,
) : () -> Unit {
    override fun invoke() {
        sink.send(RuleGuideType.REQUIREMENTS_AND_RULE)
    }
}
