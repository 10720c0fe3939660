/*
 * Restart block shared by twelve composables that each take only a modifier, a composer and a flag
 * word. kind picks which one is called again when the composer re-runs the group. Every branch
 * passes the same saved modifier and localFlag or-ed with 1, which forces the callee to recompose
 * instead of skipping. The incoming changed value is never read.
 */
package io.github.sceneview

import adv.AdvCard
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import auction.AuctionLiveAdapter
import auction.AuctionPicEmptyItem
import auction.MediaAuctionPicEmptyState
import commodities.Commodities5
import commodities.Commodities6
import gold.GoldScreen
import kotlin.jvm.internal.Lambda
import magicpic.MagicPicEmptyItem
import normalpic.NormalPicEmptyItem
import splash.SplashScreen
import wish.WishCommodities

/** Restart block that calls the composable selected by [kind] again with [modifier]. */
class e_2(
    val modifier: Modifier,
    val localFlag: Int,
    val kind: Int,
) : Lambda<Unit>(2), (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changed: Int) {
        // Kinds 0 through 10 are matched exactly. Any other value, negative or above 10, falls to
        // AdvCard, so an unmatched kind shows that card.
        when (kind) {
            0 -> h0_2.b(modifier, composer, updateChangedFlags(localFlag or 1))
            1 -> GoldScreen(modifier, composer, updateChangedFlags(localFlag or 1))
            2 -> NormalPicEmptyItem(modifier, composer, updateChangedFlags(localFlag or 1))
            3 -> AuctionLiveAdapter(modifier, composer, updateChangedFlags(localFlag or 1))
            4 -> AuctionPicEmptyItem(modifier, composer, updateChangedFlags(localFlag or 1))
            5 -> MediaAuctionPicEmptyState(modifier, composer, updateChangedFlags(localFlag or 1))
            6 -> Commodities5(modifier, composer, updateChangedFlags(localFlag or 1))
            7 -> Commodities6(modifier, composer, updateChangedFlags(localFlag or 1))
            8 -> MagicPicEmptyItem(modifier, composer, updateChangedFlags(localFlag or 1))
            9 -> WishCommodities(modifier, composer, updateChangedFlags(localFlag or 1))
            10 -> SplashScreen(modifier, composer, updateChangedFlags(localFlag or 1))
            else -> AdvCard(modifier, composer, updateChangedFlags(localFlag or 1))
        }
    }
}
