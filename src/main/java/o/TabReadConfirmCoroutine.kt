/*
 * Reports a CONFIRM prompt choice to the ChoiceHandler, keyed by the read entry's code rather than
 * an id.
 */
package o

internal class TabReadConfirmCoroutine(
    private val dm: ChoiceHandler
) {
    suspend fun run() {
        val read = TabEntries.readEntry().code
        dm.onPromptChoice(read, ConfirmPrompt.Choice.CONFIRM)
    }
}
