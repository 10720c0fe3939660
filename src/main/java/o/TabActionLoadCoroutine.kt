/*
 * Reports a CONFIRM pay-method choice for the action entry's id to the given ChoiceHandler.
 */
package o

internal class TabActionLoadCoroutine(
    private val dm: ChoiceHandler
) {
    suspend fun run() {
        val action = TabEntries.actionEntry().id
        dm.onPayMethodChoice(action, PayMethodListener.Choice.CONFIRM)
    }
}
