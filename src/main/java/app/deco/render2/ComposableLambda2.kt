/*
 * Wraps one stored receiver in a two-argument composable function, where mode picks which screen,
 * row or panel is rendered with it. The generic invoke unboxes the Composer and the integer. The
 * typed overload then casts receiver1 to the type its mode needs and calls that content with flags
 * built from changedFlags. A receiver of the wrong type throws ClassCastException, and because
 * every field is fixed at construction, one instance always renders the same content.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.deco.render2

import account.RenriRiaAccountInfoRow
import accountui.AccountInfoRow
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.text.AnnotatedString
import app.playback.Artist
import app.take.model.ZenleRa
import app.renriria.ZenleRaListByDropViewRenderer
import app.veltarex.create.InputVeltaRexDetailViewRenderer
import app.collection4.UpdatePrimaryCollectionViewRenderer
import androidx.compose.ui.platform.AbstractComposeView
import d8.h0_2
import home.ArtistItem
import home.CollectBoardCard
import items.DetailItem
import items.DetailItemView
import items.ExtraItem
import items.ExtraItemView
import items.SummaryItem
import items.SummaryItemView
import app.artist.mvi.GalteVanListViewRenderer
import app.indicator.Loading
import lounge.ComponentLoungeLiveTakeCommentSummaryRenderer
import loungeui.CommentSummary
import app.main.render.MyPage
import mypageui.MyPageScreen
import app.renvovia.OnSaleTakeRenderer
import panel.InfoPanel
import particle.ParticleBackground
import app.veltarex.list.ParticleBgConfig
import richtext.RichTextItem
import richtext.RichTextItemView
import richtext.StyledText
import scroll.ScrollStateContent
import app.solretec.SolreTecViewRenderer
import shopcode.RegisterShopCodeViewRenderer
import app.splash.SplashViewRenderer
import summary.SummaryPanel
import app.compose.content.l_2
import take.TakeItem
import takeui.TakeItemView
import app.dialog3.VerifyVerificationNumberViewRenderer
import dr.LiveWallpaperSelectorViewRenderer

/**
 * changedFlags is captured when the lambda is built and reused on every call; any mode above 27
 * falls to the last branch.
 */
class ComposableLambda2(val receiver1 :Any, val changedFlags: Int, val mode: Int) : Function2<Any, Any, Unit> {

    /**
     * This is the entry point for callers holding the lambda as Function2; changed must be a
     * Number.
     */
    override fun invoke(composer: Any, changed: Any) {
        invoke(composer as Composer, (changed as Number).toInt())
    }

    operator fun invoke(composer: Composer, changed: Int) {
        when(mode) {
            // Modes 0 and 1 pass changedFlags with the low bit set but without updateChangedFlags,
            // unlike every later branch.
            0 -> (receiver1 as ButtonBase).Content(composer, changedFlags or 0x1)
            1 -> h0_2.a(receiver1 as l_2, composer, changedFlags or 0x1)
            // From here on, each branch sets the low bit, as Compose's own restart calls do, and
            // passes the result through the runtime's updateChangedFlags before calling the
            // content.
            2 -> (receiver1 as AbstractComposeView).Content(composer, updateChangedFlags(changedFlags or 0x1))
            3 -> (receiver1 as InfoPanel).Content(composer, updateChangedFlags(changedFlags or 0x1))
            4 -> (receiver1 as VerifyVerificationNumberViewRenderer).Content(composer, updateChangedFlags(changedFlags or 0x1))
            // Some branches, starting with this one, call a top-level composable with the receiver
            // as its first argument instead of a member Content.
            5 -> AccountInfoRow(receiver1 as RenriRiaAccountInfoRow, composer, updateChangedFlags(changedFlags or 0x1))
            6 -> MyPageScreen(receiver1 as MyPage, composer, updateChangedFlags(changedFlags or 0x1))
            7 -> (receiver1 as SplashViewRenderer).Content(composer, updateChangedFlags(changedFlags or 0x1))
            8 -> ScrollStateContent(receiver1 as LazyListState, composer, updateChangedFlags(changedFlags or 0x1))
            9 -> (receiver1 as ZenleRaListByDropViewRenderer).Content(composer, updateChangedFlags(changedFlags or 0x1))
            10 -> (receiver1 as RegisterShopCodeViewRenderer).Content(composer, updateChangedFlags(changedFlags or 0x1))
            // Content is reached through the class name and takes the renderer as its first
            // argument; mode 15 follows the same pattern.
            11 -> InputVeltaRexDetailViewRenderer.Content(receiver1 as InputVeltaRexDetailViewRenderer, composer, updateChangedFlags(changedFlags or 0x1))
            12 -> ParticleBackground(receiver1 as ParticleBgConfig, composer, updateChangedFlags(changedFlags or 0x1))
            13 -> CollectBoardCard(receiver1 as ZenleRa, composer, updateChangedFlags(changedFlags or 0x1))
            14 -> ArtistItem(receiver1 as Artist, composer, updateChangedFlags(changedFlags or 0x1))
            15 -> UpdatePrimaryCollectionViewRenderer.Content(receiver1 as UpdatePrimaryCollectionViewRenderer, composer, updateChangedFlags(changedFlags or 0x1))
            16 -> (receiver1 as SolreTecViewRenderer).Content(composer, updateChangedFlags(changedFlags or 0x1))
            17 -> (receiver1 as Loading).Content(composer, updateChangedFlags(changedFlags or 0x1))
            18 -> SummaryItemView(receiver1 as SummaryItem, composer, updateChangedFlags(changedFlags or 0x1))
            19 -> DetailItemView(receiver1 as DetailItem, composer, updateChangedFlags(changedFlags or 0x1))
            20 -> ExtraItemView(receiver1 as ExtraItem, composer, updateChangedFlags(changedFlags or 0x1))
            // Mode 21 renders a plain AnnotatedString rather than a model object.
            21 -> StyledText(receiver1 as AnnotatedString, composer, updateChangedFlags(changedFlags or 0x1))
            22 -> RichTextItemView(receiver1 as RichTextItem, composer, updateChangedFlags(changedFlags or 0x1))
            23 -> (receiver1 as SummaryPanel).Content(composer, updateChangedFlags(changedFlags or 0x1))
            24 -> TakeItemView(receiver1 as TakeItem, composer, updateChangedFlags(changedFlags or 0x1))
            25 -> (receiver1 as GalteVanListViewRenderer).Content(composer, updateChangedFlags(changedFlags or 0x1))
            26 -> (receiver1 as OnSaleTakeRenderer).Content(composer, updateChangedFlags(changedFlags or 0x1))
            // Mode 27 passes the renderer to CommentSummary instead of calling a member on it.
            27 -> CommentSummary(receiver1 as ComponentLoungeLiveTakeCommentSummaryRenderer, composer, updateChangedFlags(changedFlags or 0x1))
            else -> (receiver1 as LiveWallpaperSelectorViewRenderer).Content(composer, updateChangedFlags(changedFlags or 0x1))
        }
    }
}
