/*
 * Reports a CONFIRM prompt choice for the icon entry's id to the given ChoiceHandler.
 */
package o

internal class TabIconLoadCoroutine(
    private val dm: ChoiceHandler
) {
    suspend fun run() {
        val icon = TabEntries.iconEntry().id
        dm.onPromptChoice(icon, ConfirmPrompt.Choice.CONFIRM)
    }
}
