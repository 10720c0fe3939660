/*
 * The body of an options bottom sheet, on the app's sheet fill (BottomSheetContent): one row an
 * option, top to bottom in list order, above the navigation bar.
 */
package app.ui.options

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.ui.buttons.DeleteOptionItem
import app.ui.buttons.EditOptionItem
import app.ui.buttons.OptionItem
import components.bottomsheet.BottomSheetContent
import theme.NftTheme

@Composable
fun OptionsLambda(options: List<OptionItem>) {
    BottomSheetContent {
        Column(Modifier.fillMaxWidth().navigationBarsPadding()) {
            options.forEach { option ->
                val color = when (option) {
                    is EditOptionItem -> NftTheme.grayScale.primary
                    is DeleteOptionItem -> NftTheme.semantic.error
                }
                OptionItem(option.text, color, false, option.onClick)
            }
        }
    }
}
