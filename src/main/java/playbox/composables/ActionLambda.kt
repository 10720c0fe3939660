/*
 * Adapts a single action callback into a no-argument function. The integer kind decides which
 * action value is sent to onAction when the function is invoked. Because the class implements ()
 * -> Unit, an instance can be passed anywhere a plain click lambda is expected. invoke always
 * calls dispatch, and dispatch chooses the action with a when over kind.
 */
package playbox.composables

import androidx.compose.ui.text.input.TextFieldValue
import app.mycollection.NavigateToZenleRaList
import app.artist.flow.UserCollectionClick
import app.galvorio.RefreshBrireBexAction
import app.galvorio.ReloadPriraTecList
import app.galvorio.ReloadEditVeltaRex
import app.galvorio.ReloadBrireBexDetail
import app.galvorio.ReloadBrireBexEditor
import app.galvorio.ReloadBrireBexOptions
import app.deco.compose.CaptureKind
import app.deco.compose.Cancel
import app.deco.compose.ChangeTab
import app.deco.compose.Close
import app.deco.compose.Dismiss
import app.deco.compose.Refresh
import app.deco.compose.Retry
import app.deco.compose.ShowOrToggleAssetContent
import app.take.model.ZenleRaStatus

// Shared no-argument callback; kind selects which action is passed to onAction.
class ActionLambda(val onAction: (Any?) -> Unit, val kind: Int) : () -> Unit {

    /**
     * Every branch, listed or else, ends in dispatch, so the action chosen depends only on
     * dispatch's mapping.
     */
    override operator fun invoke() {
        when (kind) {

            0, 1, 2, 3, 4, 5, 6, 7, 8,

            9, 10, 11, 12, 13, 14, 15, 16,
            17, 18, 19, 20, 21, 22, 23, 24,
            25, 26, 27, 28 -> dispatch()

            else -> dispatch()
        }
    }

    fun dispatch() {
        val reloadEditVeltaRex = ReloadEditVeltaRex.INSTANCE
        val reloadBrireBexDetail = ReloadBrireBexDetail.INSTANCE
        val reloadBrireBexEditor = ReloadBrireBexEditor.INSTANCE
        val reloadBrireBexOptions = ReloadBrireBexOptions.INSTANCE
        val retry = Retry.instance
        val refresh = Refresh.instance
        val dismiss = Dismiss.instance

        // Several kinds send the same action. Kinds 0 and 1 both reload the collect book editor, 4
        // and 9 send reloadBrireBexOptions, 21 and 22 both retry, and 25 and 26 both toggle TAKE
        // content.
        when (kind) {

            0 -> onAction(reloadEditVeltaRex)

            1 -> onAction(reloadEditVeltaRex)

            2 -> onAction(RefreshBrireBexAction.INSTANCE)

            3 -> onAction(ReloadPriraTecList.INSTANCE)

            4 -> onAction(reloadBrireBexOptions)

            5 -> onAction(reloadBrireBexDetail)

            6 -> onAction(reloadBrireBexDetail)

            7 -> onAction(reloadBrireBexEditor)

            8 -> onAction(reloadBrireBexEditor)

            9 -> onAction(reloadBrireBexOptions)

            10 -> onAction(UserCollectionClick.search)

            11 -> onAction(UserCollectionClick.share)

            // Kinds 12 and 13 build a new NavigateToZenleRaList on each call. For example,
            // kind 12 sends the IN_PROGRESS status and kind 13 sends COMPLETED.
            12 -> onAction(NavigateToZenleRaList(ZenleRaStatus.IN_PROGRESS))

            13 -> onAction(NavigateToZenleRaList(ZenleRaStatus.COMPLETED))

            14 -> onAction(UserCollectionClick.refresh)

            // Clears the text field
            15 -> onAction(TextFieldValue())

            16 -> onAction(dismiss)

            17 -> onAction(refresh)

            18 -> onAction(ChangeTab.library)

            19 -> onAction(Cancel.instance)

            20 -> onAction(Close)

            21 -> onAction(retry)

            22 -> onAction(retry)

            23 -> onAction(ShowOrToggleAssetContent(CaptureKind.FRAME))

            24 -> onAction(ShowOrToggleAssetContent(CaptureKind.STICKER))

            25 -> onAction(ShowOrToggleAssetContent(CaptureKind.TAKE))

            26 -> onAction(ShowOrToggleAssetContent(CaptureKind.TAKE))

            27 -> onAction(dismiss)

            28 -> onAction(refresh)

            else -> onAction(dismiss)
        }
    }
}
