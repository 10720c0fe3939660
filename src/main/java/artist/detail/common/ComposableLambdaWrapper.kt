/*
 * One Function2 class carries the restart body of a composable: it takes a Composer and changed
 * flags and runs the composable that the constructor's part selects, part 3 (the owned-take empty
 * popup), the one its caller (AppComposablesKt.showOwnedTakeEmptyPopup) constructs. The captured
 * content callback, the Composer and flags derived from dirtyFlags are passed on.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package artist.detail.common

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.core.AppComposablesKt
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
     * Part 3 maps to the owned-take empty popup; any other part draws nothing.
     */
    override fun invoke(p1: Composer, p2: Int) {
        // p1 is the Composer; the changed flags in p2 are not used, the captured dirtyFlags are passed on instead
        when (part) {
            // The lowest bit is ORed in before updateChangedFlags, so a dirtyFlags of 6 is passed
            // on as 7.
            3 -> AppComposablesKt.showOwnedTakeEmptyPopup(content as UnaryFunction<*, *>, p1, updateChangedFlags(dirtyFlags or 1))
        }
    }
}
