/*
 * Prepares the host's engine, then hands it the payload and the optional text to handle.
 */
package app

internal class BasicTextLambdaRunnable(private val box: EngineHost,
    private val responder: Payload, private val text: String?) : Runnable {
    override fun run() {
        EngineHost.engineOf(box).prepare()
        EngineHost.engineOf(box).handle(responder, text)
    }

}
