/*
 * Each invocation builds a scope from DispatcherProvider's dispatcher and launches
 * TabActionCancelCoroutine in it.
 */
package o

internal class TabActionCancelContent(
    private val dm: ChoiceHandler
) : () -> Unit {
    override fun invoke() {
        val coroutineScope = TabBeforeImageScreen.createScope(DispatcherProvider.dispatcher())
        TabBeforeImageScreen.Launcher.launch(
            scope = coroutineScope,
            block = { TabActionCancelCoroutine(dm).run() }
        )
    }
}
