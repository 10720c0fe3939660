/*
 * Composable lambda that draws ItemContents.supportingContent through tintedContent. It uses the
 * palette's secondaryColor, the same tint TintedContentB uses, read from the State behind
 * AppTheme.colors.
 */
package o

import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import theme.NftTheme as AppTheme

object TintedContentC : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // Skip when nothing changed and the composer allows it.
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val content = ItemContents.supportingContent
            tintedContent(
                content,
                ((AppTheme.colors(composer).state as State<*>).value as ThemeColors.Palette).secondaryColor,
                composer,
                6
            )
        }
    }
}
