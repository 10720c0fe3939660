/*
 * Each invocation launches TabReadLoadCoroutine, which sends CANCEL for the read entry, on a scope
 * from DispatcherProvider's dispatcher.
 */
package o

internal class TabReadLaunchAction(
    private val dm: ChoiceHandler
) : () -> Unit {
    override fun invoke() {
        val coroutineScope = TabBeforeImageScreen.createScope(DispatcherProvider.dispatcher())
        TabBeforeImageScreen.Launcher.launch(scope = coroutineScope, block = { TabReadLoadCoroutine(dm).run() })
    }
}
