/*
 * Adapts one stored callback to several UI and event roles, picking the role from arity on every
 * call. invoke takes three untyped arguments and casts them to whatever the chosen branch expects,
 * so callers must pass matching types or a ClassCastException follows. The composable branch draws
 * the marketplace my-page app bar. The other branches wrap their arguments in an event object for
 * callback. invoke always returns Unit.
 */
package app.deco.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.artist5.Unwanted
import app.artist5.Wanted
import app.lounge.model.HolderLoungeGalteVan
import marketplace.mypage.MarketPlaceMyPageViewRenderer
import media.viewer.OnPlayedAction
import functions.UnaryFunction

// arity selects which of the shared behaviours invoke runs
class ActionLambda(
    val callback: (Any?) -> Unit,
    val arity: Int
) : (Any?, Composer, Int) -> Unit {
    // Java hands this object to composableLambda as a one-argument composable (the my-page app bar
    // slot, given its modifier), which calls it as an (Any?, Composer, Int) function.
    private val slot: @Composable (Any?) -> Unit = { invoke(it, null, null) }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, composer: Composer, changed: Int) =
        (slot as (Any?, Composer, Int) -> Unit)(p1, composer, changed)

    @Composable
    operator fun invoke(a1: Any?, a2: Any?, a3: Any?): Any? {
        when (arity) {
            2 -> {
                val s = (a1 as HolderLoungeGalteVan)
                val i = (a2 as Long)
                val b = (a3 as Boolean)
                // Example: b true sends Wanted(s, i) and b false sends Unwanted(s, i); a2 must
                // arrive as a Long, since an Int fails the cast.
                callback(if (b) Wanted(s, i) else Unwanted(s, i))
            }

            // The my-page web view's app bar slot: a1 is the modifier the slot is given.
            3 -> MarketPlaceMyPageViewRenderer.AppBar(
                MarketPlaceMyPageViewRenderer.INSTANCE,
                a1 as Modifier,
                UnaryFunction<Any?, Unit> { callback(it) },
                currentComposer,
                0,
            )

            // Arities 4 and 5 behave the same: a1 is the string and a2 the id, reversed when
            // passed on.
            else -> emitSelected(a2 as Long, a1 as String)
        }
        return Unit
    }

    /**
     * Wraps the string and the id into OnPlayedAction in that order and hands it to callback.
     */
    private fun emitSelected(id: Long, s: String) = callback(OnPlayedAction(s, id))
}
