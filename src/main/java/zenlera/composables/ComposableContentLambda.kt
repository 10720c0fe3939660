/*
 * Wraps one of seven composables as a two-argument function object that is later called with a
 * Composer and an Int. The constructor fixes the modifier, the content lambda, the flags and an
 * index that picks the target. The generic invoke casts its arguments and forwards them to the
 * typed invoke, which dispatches on the index.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package zenlera.composables

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import app.camera.bottomsheet.DoneButton
import app.priratec.DecoEntryPoint
import app.components.webview.Description
import app.indicator.Dot
import app.ui.GestureGuide
import kotlin.jvm.internal.Lambda
import photocard.registration.composables.ApplyStoreEntryCard

/**
 * Indices 0 to 5 select a specific composable; any other value, including a negative one, falls
 * through to DecoEntryPoint.
 */
class ComposableContentLambda(
    private val modifier: Modifier,
    private val content: () -> Unit,
    private val flags: Int,
    private val index: Int,
)  : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    operator override fun invoke(p1: Any?, p2: Any?) : Any? {
        when(index) {
            0 -> invoke(p1 as Composer, (p2 as Number).toInt())
            1 -> invoke(p1 as Composer, (p2 as Number).toInt())
            2 -> invoke(p1 as Composer, (p2 as Number).toInt())
            3 -> invoke(p1 as Composer, (p2 as Number).toInt())
            4 -> invoke(p1 as Composer, (p2 as Number).toInt())
            5 -> invoke(p1 as Composer, (p2 as Number).toInt())
            else -> invoke(p1 as Composer, (p2 as Number).toInt())
        }
        return Unit
    }

    operator fun invoke(composer: Composer, i: Int) {
        when(index) {
            // The Int handed to invoke is not passed on; each branch sets bit 0 of the stored
            // flags and runs the result through updateChangedFlags, so stored flags of 4 become 5
            // before the call.
            0 -> ZenleRaEmpty(modifier, content, composer, updateChangedFlags(flags.or(1)))
            1 -> Dot(modifier, content, composer, updateChangedFlags(flags.or(1)))
            2 -> Description(modifier, content, composer, updateChangedFlags(flags.or(1)))
            3 -> GestureGuide(modifier, content, composer, updateChangedFlags(flags.or(1)))
            4 -> DoneButton(modifier, content, composer, updateChangedFlags(flags.or(1)))
            5 -> ApplyStoreEntryCard(modifier, content, composer, updateChangedFlags(flags.or(1)))
            else -> DecoEntryPoint(modifier, content, composer, updateChangedFlags(flags.or(1)))
        }
    }
}
