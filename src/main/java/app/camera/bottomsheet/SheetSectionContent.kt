package app.camera.bottomsheet

import androidx.compose.runtime.Composable
import app.ixneria.TakeScreenState
import home.main.composables.HomeCopyright

// Shows one of the sheet sections, chosen by variant.
class SheetSectionContent(
    private val variant: Int,
    private val first: () -> TakeScreenState,
    private val second: () -> Unit,
    private val onClick: (Any?) -> Unit
) {
    @Composable
    operator fun invoke() {
        when (variant) {
            0 -> OwnedBrireBexList(first, onClick, second)
            1 -> PhotoCardList(first, onClick, second)
            2 -> TakeList(first, onClick, second)
            else -> HomeCopyright(first, onClick, second)
        }
    }
}
