/*
 * Builds the bottom action row for a member selection sheet, choosing one of three layouts by
 * caseIndex. Every variant reads and writes the same MutableState list: confirm or apply hands the
 * current list to sheetCallback, and reset or cancel clears the list to empty. The two-argument
 * constructor fixes caseIndex to 0, the full-screen filter bar.
 */
package app.filter

import android.annotation.SuppressLint
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import app.playback.ArtistMember
import app.dialog2.DialogMediumButton
import io.brarotix.mmtc.R

/**
 * Bottom action content shared by several sheets and dialogs; [caseIndex] picks the variant.
 */
@SuppressLint("ComposableNaming")
class FilterBottomSheetLambda(
    private val sheetCallback: (Any?) -> Unit,
    private val state: MutableState<List<ArtistMember>>,
    private val caseIndex: Int
) {
    constructor(
        state: MutableState<List<ArtistMember>>,
        sheetCallback: (Any?) -> Unit
    ) : this(sheetCallback, state, 0)

    @Composable
    operator fun invoke() {
        when (this.caseIndex) {
            0 -> {
                // Reset is enabled only while the list holds at least one member, since an empty
                // list is the state reset would produce.
                val hasSelection = state.value.isNotEmpty()
                // The lambda reads state.value when clicked rather than when remembered, so it
                // sends the latest selection.
                val callback = remember(sheetCallback, state) {
                    { sheetCallback(state.value) }
                }
                val callback2 = remember(state) {
                    { state.value = emptyList() }
                }

                FullScreenFilterCta(hasSelection, onApply = callback, onReset = callback2)
            }

            // Variant 1 shows a single confirm button.
            1 -> {
                val text = stringResource(id = R.string.base_confirm)
                val callback = remember(sheetCallback) {
                    { sheetCallback(state.value) }
                }

                DialogMediumButton(
                    text,
                    callback
                )
            }

            else -> {
                // Any other index shows confirm together with a cancel action that empties the
                // selection.
                val text = stringResource(id = R.string.base_confirm)
                val callback = remember(sheetCallback) {
                    { sheetCallback(state.value) }
                }
                val text2 = stringResource(R.string.base_cancel)
                val callback2 = remember {
                    { state.value = emptyList() }
                }

                DialogMediumButton(
                    text,
                    callback,
                    secondaryText = text2,
                    onSecondary = callback2
                )
            }
        }
    }
}
