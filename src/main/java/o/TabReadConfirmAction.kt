/*
 * Each invocation builds a scope from DispatcherProvider's dispatcher and launches
 * TabReadConfirmCoroutine in it, confirming the read prompt.
 */
package o

internal class TabReadConfirmAction(
    private val dm: ChoiceHandler
) : () -> Unit {
    override fun invoke() {
        val coroutineScope = TabBeforeImageScreen.createScope(DispatcherProvider.dispatcher())
        TabBeforeImageScreen.Launcher.launch(
            scope = coroutineScope,
            block = { TabReadConfirmCoroutine(dm).run() }
        )
    }
}
