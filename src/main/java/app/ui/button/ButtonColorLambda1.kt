/*
 * Holds a single shared instance, so every caller reuses the same object rather than allocating
 * one per use.
 */
package app.ui.button

import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlin.jvm.functions.Function2 as BinaryFunction
import app.indicator.Loading

/** Loading indicator content, 54dp wide. */
class ButtonColorLambda1 : (Any?, Any?) -> Unit {
    /**
     * Both arguments are ignored and the indicator is always the same.
     */
    override fun invoke(p1: Any?, p2: Any?) = invoke()

    @Composable
    fun invoke() = Loading(modifier = Modifier.width(54.dp))

    companion object {
        // This makes INSTANCE a plain static field for Java callers instead of a getter.
        @JvmField
        val INSTANCE: ButtonColorLambda1 = ButtonColorLambda1()
    }
}
