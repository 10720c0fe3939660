/*
 * Exposes one shared instance that emits a fixed-width loading indicator, and invoking it with any
 * arguments yields the same content.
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
class ButtonColorLambda2 : (Composer, Int) -> Unit {
    // Java hands this object to composableLambdaInstance, which calls it as a (Composer, Int) function.
    private val content: @Composable () -> Unit = { Content() }

    /**
     * Arguments are discarded, so no state flows in from the caller.
     */
    override fun invoke(composer: Composer, changed: Int) = (content as (Composer, Int) -> Unit)(composer, changed)

    @Composable
    fun Content() = Loading.Button(modifier = Modifier.width(54.dp))

    companion object {
        // This exposes the singleton as a direct static field rather than through an accessor.
        @JvmField
        val instance: ButtonColorLambda2 = ButtonColorLambda2()
    }
}
