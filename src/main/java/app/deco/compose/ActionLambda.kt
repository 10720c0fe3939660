/*
 * Adapts one stored callback to several UI and event roles, picking the role from arity on every
 * call. invoke takes three untyped arguments and casts them to whatever the chosen branch expects,
 * so callers must pass matching types or a ClassCastException follows. Composable branches draw a
 * button, a notice item or the marketplace my-page content. The other branches wrap their
 * arguments in an event object for callback. invoke always returns Unit.
 */
package app.deco.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.artist5.Unwanted
import app.artist5.Wanted
import button.mediumButton
import callbacks.createCallback
import home.HomeNoticeItem
import io.brarotix.mmtc.R
import app.lounge.model.HolderLoungeGalteVan
import marketplace.mypage.MarketPlaceMyPageViewRenderer
import media.viewer.OnPlayedAction
import app.notice.Notice
import theme.NftTheme
import with.WithNoticeItem

// arity selects which of the shared behaviours invoke runs
class ActionLambda(
    val callback: (Any?) -> Unit,
    val arity: Int
) {
    @Composable
    private fun renderContent(s: Notice) {
        // Arity 1 draws the home notice item; every other value, including those sent here by
        // invoke's fallback branch, draws the with-notice item.
        when (arity) {
            1 -> HomeNoticeItem(s, callback)
            else -> WithNoticeItem(s, callback)
        }
    }

    @Composable
    operator fun invoke(a1: Any?, a2: Any?, a3: Any?): Any? {
        when (arity) {
            // remember is keyed on callback, so the composite state is rebuilt only when a
            // different callback is supplied.
            0 -> mediumButton(
                text = stringResource(R.string.deco_exit_without_saving),
                color = NftTheme.fix.spacing.surface,
                textColor = NftTheme.semantic.accent,
                isBordered = true,
                isLoading = false,
                icon = EditorComposables.primaryLambda,
                trailingIcon = null,
                compositeState = remember(callback) { createCallback(callback, 16) },
            )

            1 -> renderContent((a1 as Notice))
            2 -> {
                val s = (a1 as HolderLoungeGalteVan)
                val i = (a2 as Long)
                val b = (a3 as Boolean)
                // Example: b true sends Wanted(s, i) and b false sends Unwanted(s, i); a2 must
                // arrive as a Long, since an Int fails the cast.
                callback(if (b) Wanted(s, i) else Unwanted(s, i))
            }

            3 -> MarketPlaceMyPageViewRenderer.Content(
                modifier = a1 as Modifier,
                onClick = callback
            )

            4 -> {
                // Arities 4 and 5 behave the same: a1 is the string and a2 the id, reversed when
                // passed on.
                emitSelected(a2 as Long, a1 as String)
            }

            5 -> emitSelected(a2 as Long, a1 as String)
            else -> renderContent((a1 as Notice))
        }
        return Unit
    }

    /**
     * Wraps the string and the id into OnPlayedAction in that order and hands it to callback.
     */
    private fun emitSelected(id: Long, s: String) = callback(OnPlayedAction(s, id))
}
