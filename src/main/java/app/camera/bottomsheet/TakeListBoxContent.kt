/*
 * Builds the body of the take list in a bottom sheet. It reads the owned takes from the screen
 * state and either centres an empty-state label or lays the takes out in a lazy three-column grid.
 * The grid uses the caller's LazyGridState, so the caller holds the scroll position. Each cell's
 * rendering, the current take and the click callback are all handed to BottomSheetTake.
 */
package app.camera.bottomsheet

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import io.brarotix.mmtc.R

import theme.AppFonts
import theme.NftTheme
import app.renvemex.PriraTecTake
import app.ixneria.TakeScreenState

/** ไทยคำ: เนื้อหาของ take list: ข้อความว่างเมื่อไม่มี take ไม่เช่นนั้นเป็น grid 3 คอลัมน์ */
internal class TakeListBoxContent(
    private val takes: TakeScreenState,
    private val gridState: LazyGridState,
    private val onTakeSelected: PriraTecTake,
    private val onItemClick: (PriraTecTake) -> Unit,
) {

    @Composable
    operator fun invoke(scope: BoxWithConstraintsScope) {
        // Caps the grid width at 480dp before the 20dp side padding is applied: a 360dp sheet
        // keeps 360dp, while a 600dp sheet gets 480dp.
        val boxW = minOf(scope.maxWidth, 480.dp)
        val allTake = takes.ownedTakes.items

        // With no owned takes, the box fills the whole space so the label lands at its centre. The
        // early return then ensures no grid is composed.
        if (allTake.isEmpty()) {
            Box(Modifier.fillMaxSize()) {
                Text(
                    modifier = Modifier.align(Alignment.Center),
                    text = stringResource(R.string.certi_pic_camera_take_list_empty_title),
                    style = AppFonts.textStyle(12),
                    color = NftTheme.fix.colors.primary,
                )
            }
            return
        }

        // Three fixed columns with 2dp gaps both ways. The 100dp bottom content padding lets the
        // last row scroll 100dp above the grid's bottom edge.
        LazyVerticalGrid(
            GridCells.Fixed(3),
            Modifier.width(boxW).padding(horizontal = 20.dp),
            gridState,
            PaddingValues(bottom = 100.dp),
            verticalArrangement = Arrangement.spacedBy(2.dp),
            horizontalArrangement = Arrangement.spacedBy(2.dp),
            content = BottomSheetTake(takes, onTakeSelected, onItemClick),
        )
    }
}
