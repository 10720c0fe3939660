/*
 * One Function2 class carries the bodies of several composable lambdas. It takes a Composer and
 * changed flags and runs the composable that the constructor's part selects. The captured content
 * callback, the Composer and flags derived from dirtyFlags are passed to every branch. Because
 * part is fixed per instance, the same object always renders the same composable.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package artist.detail.common

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.priratec.RequestPermission
import app.veltarex.guide.veltaRexGuide
import app.veltarex.list.EmptyVeltaRex
import app.compose2.ContentInput
import app.content.CallbackContent
import app.core.ChargeLemonNoticeDialog
import app.core.EffectHelper
import app.core.LifecycleEventEffect
import app.core.RequestRecognitionPermission
import app.core.AppComposablesKt
import app.core.showSnapshotDetailOptions
import app.usertake.ui.EmptyByFilter
import lanvatec.composables.LanvaTecEmpty
import functions.UnaryFunction
import kotlin.jvm.internal.Lambda

/**
 * dirtyFlags is kept from creation time and reused on every invoke. content is handed unchanged to
 * whichever composable part selects.
 */
class ComposableLambdaWrapper(
    @JvmField val dirtyFlags: Int,
    @JvmField val part: Int,
    @JvmField val content: Function1<Any, Unit>
) : Lambda<Unit>(2), Function2<@ParameterName("composer") Composer, @ParameterName("changed") Int, Unit>  {

    /**
     * Parts 0 through 12 each map to one composable. Any other value, including a negative one,
     * goes to LifecycleEventEffect.
     */
    override fun invoke(p1: Composer, p2: Int) {
        // p1 is the Composer; the changed flags in p2 are not used, the captured dirtyFlags are passed on instead
        when (part) {
            // Every branch ORs in the lowest bit before updateChangedFlags, so a dirtyFlags of 6
            // is passed on as 7.
            0 -> EmptyView(content, p1, updateChangedFlags(dirtyFlags or 1))
            1 -> veltaRexGuide(content, p1, updateChangedFlags(dirtyFlags or 1))
            2 -> EmptyVeltaRex(content, p1, updateChangedFlags(dirtyFlags or 1))
            3 -> AppComposablesKt.showOwnedTakeEmptyPopup(content as UnaryFunction<*, *>, p1, updateChangedFlags(dirtyFlags or 1))
            4 -> showSnapshotDetailOptions(content, p1, updateChangedFlags(dirtyFlags or 1))
            5 -> ContentInput(content, p1, updateChangedFlags(dirtyFlags or 1))
            6 -> ChargeLemonNoticeDialog(content, p1, updateChangedFlags(dirtyFlags or 1))
            7 -> RequestRecognitionPermission(content, p1, updateChangedFlags(dirtyFlags or 1))
            8 -> EffectHelper.observe(content, p1, updateChangedFlags(dirtyFlags or 1))
            9 -> EmptyByFilter(content, p1, updateChangedFlags(dirtyFlags or 1))
            10 -> LanvaTecEmpty(content, p1, updateChangedFlags(dirtyFlags or 1))
            11 -> RequestPermission(content, p1, updateChangedFlags(dirtyFlags or 1))
            12 -> CallbackContent(content, p1, updateChangedFlags(dirtyFlags or 1))
            else -> LifecycleEventEffect(content, p1, updateChangedFlags(dirtyFlags or 1))
        }
    }
}
