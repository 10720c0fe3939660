/*
 * Each instance records the arguments for one of four composables and replays them when invoked,
 * with kind choosing both the composable and how the untyped fields are cast back.
 */
package app.collection3

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.core.AlertDialogContent
import app.deco.compose.EditorState
import app.feed.HeadlineBanner
import app.ui.nftheader.NftHeader
import home.main.composables.HomeHeadline

/**
 * Deferred call of one of several composables, chosen by [kind], with the stored arguments.
 */
class ActionContent(
    val first: Any?,
    val value: Float,
    val second: Any?,
    val third: Any?,
    val changed: Int,
    val kind: Int
) {

    /**
     * Stores the banner in second and the callback in third, and sets kind 3, which reaches the
     * else branch and HomeHeadline.
     */
    constructor(state: PagerState, banner: HeadlineBanner, value: Float, callback: h30.c_2, changed: Int) :
        this(state, value, banner, callback, changed, 3)

    /**
     * Kind 1 leads to NftHeader with the three values in their given order.
     */
    constructor(first: h30.f_2, second: h30.f_2, third: h30.f_2, value: Float, changed: Int) :
        this(first, value, second, third, changed, 1)

    @Composable
    operator fun invoke() {
        // Kinds 0 and 2 can only come from the primary constructor; a caller must give fields the
        // types their branch casts to, or composition throws ClassCastException.
        when (kind) {
            0 -> {
                CollectionSummary(first as String, value, second as String, third as String)
            }
            1 -> {
                NftHeader(first as h30.f_2, second as h30.f_2, third as h30.f_2, value)
            }
            2 -> {
                AlertDialogContent(first as Modifier, value, second as EditorState, third as h30.c_2)
            }
            else -> {
                HomeHeadline(first as PagerState, second as HeadlineBanner, value, third as h30.c_2)
            }
        }
    }
}
