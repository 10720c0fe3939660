/*
 * Composable lambda that draws ItemContents.secondaryContent through tintedContent, tinted with
 * the secondaryColor of the current theme palette. The palette is read from the State behind
 * AppTheme.colors for this composer.
 */
package o

import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import theme.NftTheme as AppTheme

object TintedContentB : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // Skip when nothing changed and the composer allows it.
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val content = ItemContents.secondaryContent
            tintedContent(
                content,
                ((AppTheme.colors(composer).state as State<*>).value as ThemeColors.Palette).secondaryColor,
                composer,
                6
            )
        }
    }
}
