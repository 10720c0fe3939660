/*
 * No-argument callback that flips a boolean. It reads the state, passes the opposite value to
 * onToggle and then always calls onAfter. The state is not written here, so it changes only if
 * onToggle updates it.
 */
package app.lockscreen.media

import androidx.compose.runtime.State
import kotlin.jvm.functions.Function0 as NoArgFunction
import kotlin.jvm.functions.Function1 as UnaryFunction
import kotlin.jvm.internal.Lambda

class ToggleAction : Lambda<Any?>, NoArgFunction<Any?> {
    private val onToggle: UnaryFunction<Any?, Any?>
    private val onAfter: NoArgFunction<Any?>
    private val state: State<Boolean>
    private val kind: Int

    constructor(onToggle: UnaryFunction<Any?, Any?>, onAfter: NoArgFunction<Any?>, state: State<Boolean>, kind: Int) : super(0) {
        this.onToggle = onToggle
        this.onAfter = onAfter
        this.state = state
        this.kind = kind
    }

    override fun invoke(): Any? {
        val currentVisible = state.value
        // Since the state is a non-null Boolean, this is plain negation: true gives false, false
        // gives true.
        val newVisible = currentVisible != true
        onToggle.invoke(newVisible)
        onAfter.invoke()
        return Unit
    }
}
