/*
 * Wraps an integer kind, set once at construction, so an instance emits the same parameterless
 * composable every time it is invoked. The instance can be passed around and called like a
 * composable lambda, and choosing what to show needs only the number.
 */
package artist.detail.normal

import androidx.compose.runtime.Composable
import app.animation.header
import app.animation.lazyColumnBottomSpace
import app.artist.flow.renderEmptyFavoriteArtistTakes
import app.artist.flow.renderEmptyTakes
import app.artist.flow.renderNotSetFavoriteArtist
import app.veltarex.list.EmptyOthersVeltaRex
import app.collection.brirebex.ListBottomSpaceItem
import app.compose2.AppBar
import app.core.showFullScreenLoadingDialog
import app.lambdas.NotificationPermissionItem
import app.lambdas.RequirePermissions
import app.galtevan.detail.HiddenCommentItem
import app.lockscreen.media.ParticleBg
import app.payment.ui.emptyContent
import app.shuffle.ChooseShuffleConditionNotice
import app.shuffle.ui2.ShuffleDetailSelectedTakeEditionPreview
import app.shuffle.ui2.ShuffleDetailTakeEditionsEmpty
import artist.detail.project.RemainTimeDivider
import deco.decorate.composables.FrameLoading
import deco.decorate.composables.ItemDivider
import deco.decorate.composables.StickerItemDivider
import deco.decorate.composables.StickerLoading
import home.main.composables.CopyrightEn
import payment.detail.components.OrderInfoDelimiter
import playbox.composables.PrimaryBadge
import screens.shuffleTutorial1
import screens.shuffleTutorial2
import take.detail.components.dropEmpty

// Renders one of several parameterless composables, chosen by kind.
internal class ScreenComposableLambda(private val kind: Int) {
    /**
     * Must be called from a composable context, since every branch emits UI.
     */
    @Composable
    operator fun invoke() = when (kind) {
        0 -> IllegalAccessContent()
        1 -> RemainTimeDivider()
        2 -> header()
        3 -> lazyColumnBottomSpace()
        4 -> EmptyOthersVeltaRex()
        5 -> ListBottomSpaceItem()
        6 -> PrimaryBadge()
        7 -> renderEmptyFavoriteArtistTakes()
        8 -> renderEmptyTakes()
        9 -> renderNotSetFavoriteArtist()
        10 -> showFullScreenLoadingDialog()
        11 -> FrameLoading()
        12 -> ItemDivider()
        13 -> StickerLoading()
        14 -> StickerItemDivider()
        15 -> AppBar()
        16 -> CopyrightEn()
        17 -> HiddenCommentItem()
        18 -> ParticleBg()
        19 -> OrderInfoDelimiter()
        20 -> emptyContent()
        21 -> NotificationPermissionItem()
        // Kinds 22 and 23 are interchangeable, since both emit RequirePermissions.
        22 -> RequirePermissions()
        23 -> RequirePermissions()
        24 -> ChooseShuffleConditionNotice()
        25 -> shuffleTutorial1()
        26 -> shuffleTutorial2()
        27 -> ShuffleDetailTakeEditionsEmpty()
        // 28 is the highest explicit kind, so 29 and above reach the default branch.
        28 -> ShuffleDetailSelectedTakeEditionPreview()
        else -> dropEmpty()
    }
}
