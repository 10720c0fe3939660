/*
 * Holds a target, two arguments and a kind number, and when Compose calls it as a (Composer, Int)
 * function, casts those values to the types the chosen screen function expects and calls it again:
 * kind 18 the market-place my-page app bar, 19 its content, the two kinds that
 * MarketPlaceMyPageViewRenderer constructs. Nothing here checks that the stored values fit the
 * kind, so a mismatch surfaces as a ClassCastException during composition. The stored flags reach
 * the target with bit 0 set.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.artist.mvi

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import functions.UnaryFunction
import kotlin.jvm.internal.Lambda
import marketplace.mypage.MarketPlaceMyPageViewRenderer
import marketplace.mypage.MyPageState

/** Re-invokes one of several composables with its captured arguments; [kind] selects which one. */
class ComposableCallLambda(
    val target: Any?,
    val secondArgument: Any?,
    val argument: Any?,
    val changedFlags: Int,
    val kind: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int) {
        // Target is the renderer, secondArgument the first parameter and argument the event
        // callback; any other kind draws nothing.
        when (kind) {
            18 -> MarketPlaceMyPageViewRenderer.AppBar(
                target as MarketPlaceMyPageViewRenderer,
                secondArgument as Modifier,
                argument as UnaryFunction<*, *>,
                composer,
                updateChangedFlags(changedFlags or 1),
            )
            19 -> (target as MarketPlaceMyPageViewRenderer).Content(
                secondArgument as MyPageState,
                argument as UnaryFunction<*, *>,
                composer,
                updateChangedFlags(changedFlags or 1),
            )
        }
    }
}
