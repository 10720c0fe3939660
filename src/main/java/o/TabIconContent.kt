/*
 * Each invocation launches TabIconLoadCoroutine on a scope built from DispatcherProvider's
 * dispatcher, confirming the icon prompt.
 */
package o

internal class TabIconContent(
    private val dm: ChoiceHandler
) : () -> Unit {
    override fun invoke() {
        val coroutineScope = TabBeforeImageScreen.createScope(DispatcherProvider.dispatcher())
        TabBeforeImageScreen.Launcher.launch(scope = coroutineScope) { TabIconLoadCoroutine(dm).run() }
    }
}
