/*
 * Reports a CANCEL pay-method choice for the action entry's id to the given ChoiceHandler.
 */
package o

internal class TabActionCancelCoroutine(
    private val dm: ChoiceHandler
) {
    suspend fun run() {
        val cancel = TabEntries.actionEntry().id
        dm.onPayMethodChoice(cancel, PayMethodListener.Choice.CANCEL)
    }
}
