/*
 * Prepares the host's engine first, then hands it the AppInfo to process.
 */
package app

internal class BasicTextFieldRunnable(private val box: EngineHost,
    private val mapping: AppInfo) : Runnable {
    override fun run() {
        EngineHost.engineOf(box).prepare()
        EngineHost.engineOf(box).processAppInfo(mapping)
    }

}
