/*
 * Reports a CANCEL prompt choice keyed by the read entry's code to the given ChoiceHandler.
 */
package o

internal class TabReadLoadCoroutine(
    private val dm: ChoiceHandler
) {
    suspend fun run() {
        val read = TabEntries.readEntry().code
        dm.onPromptChoice(read, ConfirmPrompt.Choice.CANCEL)
    }
}
