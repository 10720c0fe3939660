/*
 * Adapts a two-argument composable callback into a call to NavHostContent.renderNavHost, using the
 * controller, graph, modifier and defaults captured at construction. All three tags behave the
 * same, and the generic invoke only casts the runtime's arguments before forwarding.
 */
package app.compose.content

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.navigation.b0_2
import androidx.navigation.NavHostController
import app.navhost.NavHostContent
import kotlin.jvm.internal.Lambda

class ComposableRenderLambda(
    val controller: NavHostController,
    val graph: b0_2,
    val modifier: Modifier,
    val changed: Int,
    val defaults: Int,
    val tag: Int,
) : Lambda<Unit>(2), Function2<Any?, Any?, Unit> {

    override fun invoke(p1: Any?, p2: Any?) {
        when (tag) {
            0 -> invoke(p1 as Composer, (p2 as Number).toInt())
            1 -> invoke(p1 as Composer, (p2 as Number).toInt())
            else -> invoke(p1 as Composer, (p2 as Number).toInt())
        }
    }

    fun invoke(composer: Composer, changedFlags: Int) {
        when (tag) {
            // The captured changed value is forwarded with its lowest bit set, instead of the
            // changedFlags received here.
            0 -> NavHostContent.renderNavHost(controller, graph, modifier, composer, changed or 1, defaults)
            1 -> NavHostContent.renderNavHost(controller, graph, modifier, composer, changed or 1, defaults)
            else -> NavHostContent.renderNavHost(controller, graph, modifier, composer, changed or 1, defaults)
        }
    }
}
