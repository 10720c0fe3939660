/*
 * Lets one class serve as the restart callback for many composables. Each instance stores change
 * flags, a selector and a no-argument callback. When invoked with a Composer, it calls the
 * composable chosen by kind, passing the callback, that Composer and adjusted flags. Only the
 * stored flags are used, and the changed argument given to invoke is ignored, so every restart
 * sees the flags captured at creation. kind values 0 through 28 each map to one target, and any
 * other value, negative included, falls to the last branch.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package artist.detail.normal

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

import button.FollowButton
import button.FollowingButton

import dialog.showTakingPhotoFailedDialog

import deco.DecoAssetStoreItem
import deco.FrameEmpty
import deco.zenleRaBackground

import home.main.composables.HomeWelcomePackBanner

import today.TodaySectionViewMore

import navigation.prevBottomButton

import take.UnselectedTake
import take.canNotChangeTakeDialog

import app.collection3.TakeListSection

import favoritetakes.EmptyFavoriteArtistTakes
import favoritetakes.EmptyTakes
import favoritetakes.NotSetFavoriteArtist

import permission.PermissionDialog

import app.components.webview.DisconnectedNetwork

import capture.NextButton
import capture.RecaptureButton

import shuffle.shuffleShare
import shuffle.shuffleTutorialChooseMember

import permissionrequest.AllowingPermissionDialog

import appbar.AppBar

import fl.BlurBg
import fl.SelectedEditionInfo

import banner.ClickableBanner

import footer.ClickableFooter

// Restart callback that calls one of several composables, picked by `kind`,
// with the stored callback and the updated change flags.
class ComposableRecomposeAction(
    private val changedFlags: Int,
    private val kind: Int,
    private val content: () -> Unit,
) : (Composer, Int) -> Unit {

    /**
     * Each branch ORs 0b0001 into the stored flags before updateChangedFlags; with changedFlags
     * 0b0110, for example, the callee gets flags derived from 0b0111. Compose reads that lowest
     * bit as a request to force recomposition, so the called composable reruns its body instead of
     * skipping it.
     */
    override fun invoke(composer: Composer, changed: Int) {
        // The same callback is passed to every target and the selector alone decides which
        // composable gets it, so adding a target means picking an unused kind and writing a
        // matching branch.
        when (kind) {
            // Kinds 0 and 1 go to this package's two artist detail action composables.
            0 -> ArtistDetailPrimaryAction(content, composer, updateChangedFlags(changedFlags or 0b0001))
            1 -> ArtistDetailSecondaryAction(content, composer, updateChangedFlags(changedFlags or 0b0001))
            2 -> AppBar(content, composer, updateChangedFlags(changedFlags or 0b0001))
            3 -> BlurBg(content, composer, updateChangedFlags(changedFlags or 0b0001))
            4 -> SelectedEditionInfo(content, composer, updateChangedFlags(changedFlags or 0b0001))
            5 -> TakeListSection(content, composer, updateChangedFlags(changedFlags or 0b0001))
            6 -> EmptyFavoriteArtistTakes(content, composer, updateChangedFlags(changedFlags or 0b0001))
            7 -> EmptyTakes(content, composer, updateChangedFlags(changedFlags or 0b0001))
            8 -> NotSetFavoriteArtist(content, composer, updateChangedFlags(changedFlags or 0b0001))
            9 -> FollowButton(content, composer, updateChangedFlags(changedFlags or 0b0001))
            10 -> FollowingButton(content, composer, updateChangedFlags(changedFlags or 0b0001))
            11 -> DisconnectedNetwork(content, composer, updateChangedFlags(changedFlags or 0b0001))
            12 -> DecoAssetStoreItem(content, composer, updateChangedFlags(changedFlags or 0b0001))
            13 -> FrameEmpty(content, composer, updateChangedFlags(changedFlags or 0b0001))
            14 -> zenleRaBackground(content, composer, updateChangedFlags(changedFlags or 0b0001))
            15 -> prevBottomButton(content, composer, updateChangedFlags(changedFlags or 0b0001))
            16 -> UnselectedTake(content, composer, updateChangedFlags(changedFlags or 0b0001))
            17 -> canNotChangeTakeDialog(content, composer, updateChangedFlags(changedFlags or 0b0001))
            18 -> showTakingPhotoFailedDialog(content, composer, updateChangedFlags(changedFlags or 0b0001))
            19 -> NextButton(content, composer, updateChangedFlags(changedFlags or 0b0001))
            20 -> RecaptureButton(content, composer, updateChangedFlags(changedFlags or 0b0001))
            21 -> HomeWelcomePackBanner(content, composer, updateChangedFlags(changedFlags or 0b0001))
            22 -> AllowingPermissionDialog(content, composer, updateChangedFlags(changedFlags or 0b0001))
            23 -> PermissionDialog(content, composer, updateChangedFlags(changedFlags or 0b0001))
            24 -> shuffleShare(content, composer, updateChangedFlags(changedFlags or 0b0001))
            25 -> shuffleTutorialChooseMember(content, composer, updateChangedFlags(changedFlags or 0b0001))
            26 -> shuffleTutorialChooseMember(content, composer, updateChangedFlags(changedFlags or 0b0001))
            27 -> ClickableBanner(content, composer, updateChangedFlags(changedFlags or 0b0001))
            // 28 is the highest explicit kind; 29 and above reach the default branch below.
            28 -> ClickableFooter(content, composer, updateChangedFlags(changedFlags or 0b0001))
            else -> TodaySectionViewMore(content, composer, updateChangedFlags(changedFlags or 0b0001))
        }
    }
}
