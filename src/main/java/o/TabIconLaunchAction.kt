/*
 * Each invocation passes TabCancelSecondaryCoroutine(dm, null) itself as the launch block on a
 * scope from DispatcherProvider's dispatcher, rather than wrapping a run() call in a lambda.
 */
package o

internal class TabIconLaunchAction(
    private val dm: ChoiceHandler
) : () -> Unit {
    override fun invoke() {
        val coroutineScope = TabBeforeImageScreen.createScope(DispatcherProvider.dispatcher())
        TabBeforeImageScreen.Launcher.launch(
            scope = coroutineScope,
            block = TabCancelSecondaryCoroutine(dm, null)
        )
    }
}
