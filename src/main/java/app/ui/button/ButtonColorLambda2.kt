/*
 * Exposes one shared instance that emits a fixed-width loading indicator, and invoking it with any
 * arguments yields the same content.
 */
package app.ui.button

import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlin.jvm.functions.Function2 as BinaryFunction
import app.indicator.Loading

/** Loading indicator content, 54dp wide. */
class ButtonColorLambda2 : (Any?, Any?) -> Unit {
    /**
     * Arguments are discarded, so no state flows in from the caller.
     */
    override fun invoke(p1: Any?, p2: Any?) = invoke()

    @Composable
    fun invoke() = Loading(modifier = Modifier.width(54.dp))

    companion object {
        // This exposes the singleton as a direct static field rather than through an accessor.
        @JvmField
        val INSTANCE: ButtonColorLambda2 = ButtonColorLambda2()
    }
}
