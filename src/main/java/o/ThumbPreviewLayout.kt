package o

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

// Recomposes the preview with the arguments captured at the first composition.
internal class ThumbPreviewLayout(
        modifier: Modifier,
        changed: Int,
        thumb: Int
) : (Composer, Int) -> Unit {
    private val modifier:Modifier=modifier;private val changed:Int=changed;private val thumb:Int=thumb

    override fun invoke(composer: Composer, force: Int) {
        // changed or 1 forces the preview to recompose rather than skip on its captured arguments.
        AuctionCardLayout.AuctionCardPreview(modifier, composer, changed or 1, thumb)
    }
}
