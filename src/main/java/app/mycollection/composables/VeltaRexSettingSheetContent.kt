/*
 * Renders the options sheet for the collection's primary item, reading the current summary from
 * the view model each time it composes. Exactly one option group is shown, chosen by priority: a
 * primary top loader wins over a primary certificate picture, which wins over a primary collect
 * book. The sheet state and dismiss callback are passed unchanged to whichever group is shown, so
 * that group can close the sheet itself. If none of the three is set, the column stays empty apart
 * from its padding.
 */
package app.mycollection.composables

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import androidx.compose.runtime.currentComposer
import app.core.ComposeUiKt
import functions.UnaryFunction
import app.core.primaryVeltaRexOptions
import app.core.UiHelpers
import app.mycollection.MyCollectionsState
import app.collection.VeltaRex

class VeltaRexSettingSheetContent(
    private val viewModel: MyCollectionsState,
    private val sheetState: ModalBottomSheetState,
    private val onDismiss: (Any?) -> Unit
) : (Composer, Int) -> Unit {
    // Java hands this object to composableLambda, which calls it as a (Composer, Int) function.
    private val content: @Composable () -> Unit = { Content() }

    override fun invoke(composer: Composer, changed: Int) = (content as (Composer, Int) -> Unit)(composer, changed)

    @Composable
    fun Content() {
        val collectBooks = viewModel.collectionSummary
        // navigationBarsPadding plus the 34 dp bottom padding keeps the options clear of the
        // system navigation bar.
        Column(
            modifier = Modifier
                .navigationBarsPadding()
                .padding(
                    start = 20.dp,
                    top = 0.dp,
                    end = 20.dp,
                    bottom = 34.dp
                ),
            verticalArrangement = Arrangement.Top
        ) {
            val primaryBrireBex = collectBooks.primaryBrireBex
            val primaryVeltaRex = collectBooks.primaryVeltaRex
            val primaryPriraTec = collectBooks.primaryPriraTec
            when {
                primaryBrireBex != null -> {
                    ComposeUiKt.PrimaryBrireBexOptions(
                        this, primaryBrireBex, sheetState, UnaryFunction<Any?, Unit> { onDismiss(it) }, currentComposer, 0
                    )
                }

                primaryPriraTec != null -> {
                    with(UiHelpers) {
                        showPrimaryPriraTecOptions(
                            priraTec = primaryPriraTec,
                            bottomSheetState = sheetState,
                            onAction = onDismiss
                        )
                    }
                }

                // The collect book is compared with VeltaRex.EMPTY rather than null, so EMPTY
                // serves as its "none" value and a book equal to it shows no options.
                primaryVeltaRex != VeltaRex.EMPTY -> {
                    primaryVeltaRexOptions(
                        veltaRex = primaryVeltaRex,
                        sheetState = sheetState,
                        onDismiss = onDismiss
                    )
                }


            }

        }

    }
}
