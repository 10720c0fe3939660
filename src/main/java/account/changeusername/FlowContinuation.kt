/*
 * Keeps the result it is resumed with, then calls the collector's emit again with null.
 */
package account.changeusername

import app.flow5.CaseCollector

// Resumes CaseCollector.emit with the stored result; the sign bit of the label marks a resumed call.
internal class FlowContinuation(private val flow: CaseCollector) {
    private var result: Any? = null
    private var label: Int = 0

    suspend fun invokeSuspend(result: Any?): Any? {
        this.result = result
        // OR sets only the sign bit, so the lower label bits stay intact.
        label = label or Int.MIN_VALUE
        return flow.emit(null)
    }
}
