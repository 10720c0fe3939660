/*
 * Holds the locals and resume label for a suspending call on the factory. On resume it re-enters
 * resolveLabel with itself.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.deco.compose

import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class ControllerContinuation(
    private val factory: EditFlowFactory,
    view: kotlin.coroutines.Continuation<Any?>,
) : ContinuationImpl(view) {

    var state: EditorState? = null
    var action: SetSnapshotTitle? = null
    var result: Any? = null
    var label: Int = 0

    override fun invokeSuspend(view: Result<Any?>): Any? {
        this.result = view
        // Sets the top bit of label and keeps its lower bits.
        this.label = label or Integer.MIN_VALUE
        return factory.resolveLabel(null, null, this)
    }

}
