/*
 * Holds a single shared instance, so every caller reuses the same object rather than allocating
 * one per use.
 */
package app.ui.button

import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlin.jvm.functions.Function2 as BinaryFunction
import app.indicator.Loading

/** Loading indicator content, 54dp wide. */
class ButtonColorLambda1 : (Composer, Int) -> Unit {
    // Java hands this object to composableLambdaInstance, which calls it as a (Composer, Int) function.
    private val content: @Composable () -> Unit = { Content() }

    /**
     * Both arguments are ignored and the indicator is always the same.
     */
    override fun invoke(composer: Composer, changed: Int) = (content as (Composer, Int) -> Unit)(composer, changed)

    @Composable
    fun Content() = Loading.Button(modifier = Modifier.width(54.dp))

    companion object {
        // This makes instance a plain static field for Java callers instead of a getter.
        @JvmField
        val instance: ButtonColorLambda1 = ButtonColorLambda1()
    }
}
