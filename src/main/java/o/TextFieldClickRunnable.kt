/*
 * Processes one work item on whatever thread runs it, then passes the result and the same callback
 * to deliver.
 */
package o

internal class TextFieldClickRunnable(private val box: WorkProcessor, private val responder: WorkItem, private val mapping: WorkCallback) : Runnable {
    override fun run() {
        val result = this.box.process(this.responder, this.mapping)
        this.box.deliver(result, this.mapping)
    }
}
