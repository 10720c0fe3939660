/*
 * Re-runs one of two banner composables with the captured banners, pager state and page callback.
 * The Function2 entry unpacks the Composer and Int, and the typed invoke then branches on
 * dispatchIndex.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package home.main.composables

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import kotlin.jvm.internal.Lambda
import kotlinx.collections.immutable.ImmutableList

class PagerStateComposableLambda(
    private val banners: ImmutableList<*>,
    private val pagerState: PagerState,
    private val onPageSelected: Function1<*, Unit>,
    private val changedFlags: Int,
    private val dispatchIndex: Int,
) : Lambda<Unit>(2), Function2<Any?, Any?, Unit> {

    override fun invoke(p1: Any?, p2: Any?) {
        invoke(
            p1 as Composer,
            (p2 as Number).toInt(),
        )
    }

    operator fun invoke(composer: Composer, i: Int) {
        // Index 0 selects HomeBottomBanners, and every other value, including negatives, selects
        // notificationBottomSheet. Both receive the same captured values and the changed flags
        // with their lowest bit set.
        when (dispatchIndex) {
            0 -> HomeBottomBannersKt.HomeBottomBanners(
                banners,
                pagerState,
                onPageSelected,
                composer,
                updateChangedFlags(changedFlags or 1),
            )

            else -> BannerCard.notificationBottomSheet(
                banners,
                pagerState,
                onPageSelected,
                composer,
                updateChangedFlags(changedFlags or 1),
            )
        }
    }
}
