/*
 * Each invocation builds a scope from DispatcherProvider's dispatcher and launches
 * TabActionLoadCoroutine in it, the same way TabActionCancelContent launches its coroutine.
 */
package o

internal class TabActionContent(
    private val dm: ChoiceHandler
) : () -> Unit {
    override fun invoke() {
        val coroutineScope = TabBeforeImageScreen.createScope(DispatcherProvider.dispatcher())
        TabBeforeImageScreen.Launcher.launch(
            scope = coroutineScope,
            block = { TabActionLoadCoroutine(dm).run() }
        )
    }
}
