/*
 * Renders one of several composables chosen by an ordinal, casting an untyped value to the type
 * each branch expects. One instance pairs a value with an ordinal, and each render method reads
 * both; a value of the wrong type for the branch fails with a ClassCastException when cast.
 * renderBox, renderItem and renderPhotoCard branch on the ordinal or on the value's flags, while
 * renderAppBar always treats the value as an app bar title.
 */
package app.calvorio

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.asset.BrireBexSnapshotDetail
import app.board.action.BoardState
import app.deco.ui2.DecoResultView
import app.icon.IconAction
import app.obvitix.ObviTixViewRenderer
import app.obvitix.ShuffleTicketsState
import app.photocard4.PhotoCardDetail
import app.ui.appbar.AppBarComposables2
import app.ui.appbar.AppBarTitle
import board.composables.ZenleRaDescription
import collection.tutorial.composables.CollectionTutorialTitle
import io.brarotix.mmtc.domain.deco.rendering.DecoRenderingPayload
import theme.ThemeLocals
import io.brarotix.mmtc.tutorial.collection.CollectionTutorialView.State as CollectionTutorialState

/**
 * The ordinal picks the branch in renderBox and renderItem, so the same instance can render
 * different content in each.
 */
internal class ScreenLambda(val other: Any?, val ordinal: Int) {
    @Composable
    fun renderBox(scope: BoxWithConstraintsScope) {
        // Only ordinal 2 passes the value straight through as a rendering payload; every other
        // ordinal expects a BrireBexSnapshotDetail.
        when (ordinal) {
            2 -> {
                DecoResultView.RenderDecoResult(
                    scope.maxWidth,
                    other as DecoRenderingPayload,
                    false,
                    false,
                    null
                )
            }
            else -> {
                val detail = other as BrireBexSnapshotDetail
                // Keyed on detail, so the payload is read again only when a detail that is not
                // equal to the previous one arrives during recomposition.
                val payload = remember(detail) { detail.payload }
                // The fourth argument is the negation of protectedTakeUsed, for example false when
                // the take is marked used.
                val hasParsed = !detail.protectedTakeUsed
                DecoResultView.RenderDecoResult(
                    scope.maxWidth,
                    payload,
                    false,
                    hasParsed,
                    null
                )
            }
        }
    }

    @Composable
    fun renderItem(scope: LazyItemScope) {
        // Only 0, 1 and 6 have their own branch; any other ordinal, including 2, falls through to
        // the tutorial title.
        when (ordinal) {
            0 -> ScoreHistoryViewRenderer.instance.renderMyScore(other as CalvoRioState)
            1 -> ZenleRaDescription(other as BoardState)
            6 -> ObviTixViewRenderer.shuffleTicketState(other as ShuffleTicketsState)
            else -> CollectionTutorialTitle((other as CollectionTutorialState).step)
        }
    }

    @Composable
    fun renderAppBar(modifier: Modifier) {
        // The ordinal is not consulted here; the value must be an AppBarTitle.
        return AppBarComposables2.title(
            other as AppBarTitle,
            modifier
        )
    }

    @Composable
    fun renderPhotoCard() {
        // The report flag chooses the icon: send24 tinted from slot two, or scanPoca24 tinted from
        // slot one's spacing colour, both read from theme composition locals.
        if ((other as PhotoCardDetail).isRequireReport) {
            IconAction.instance.send24(
                tint = ThemeLocals.LocalSlotTwo.current.color
            )
        } else {
            IconAction.instance.scanPoca24(
                tint = ThemeLocals.LocalSlotOne.current.spacing.color
            )
        }
    }
}
