/*
 * Shows a list of options in a bottom sheet dialog and supplies the row composable for each
 * option. OptionsBottomSheet hands the whole list to OptionsLambda inside the dialog. OptionItem
 * draws one tappable row, and createOptionItem wraps a row as a deferred composable that is built
 * now and drawn later.
 */
package app.ui.buttons

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.core.clickableDebounce
import app.ui.options.OptionsLambda
import com.holix.android.bottomsheetdialog.compose.BottomSheetDialog
import com.holix.android.bottomsheetdialog.compose.BottomSheetDialogProperties
import com.holix.android.bottomsheetdialog.compose.NavigationBarProperties
import theme.ThemeLocals.LocalMode
import theme.ThemeLocals.LocalTypography

@Composable
fun OptionsBottomSheet(options: List<OptionItem>, onDismissRequest: () -> Unit) {

    // Reading the theme here tints the dialog's navigation bar with the current background colour,
    // so the bar matches the screen.
    val theme = LocalMode.current
    val color = theme.colors.background

    // The caller must hide the sheet when onDismissRequest fires; nothing here closes it.
    BottomSheetDialog(onDismissRequest, properties = BottomSheetDialogProperties(navigationBarProperties = NavigationBarProperties(color))) {
        OptionsLambda(options)
    }
}



@Composable
fun OptionItem(text: String, color: Color, isSelected: Boolean, onClick: () -> Unit) {
    // Rows are at least 56 dp tall and can grow taller. The text is cut to one line with an
    // ellipsis, so long labels do not wrap onto more lines.
    Box(Modifier.fillMaxWidth().heightIn(min = 56.dp)
            .clickableDebounce(onClick = onClick).padding(horizontal = 20.dp, vertical = 16.dp), Alignment.CenterStart) {
        with(LocalTypography.current) {
            // isSelected is passed as the second argument to sans, so selected and unselected rows
            // get different text styles.
            Text(text, modifier = Modifier.fillMaxWidth() ,color = color,  textAlign = TextAlign.Start, overflow = TextOverflow.Ellipsis, maxLines = 1, style = sans(16, isSelected))
        }
    }
}

/**
 * The returned lambda captures the arguments; OptionItem runs only when the lambda is invoked
 * inside composition.
 */
@Composable
fun createOptionItem(text: String, color: Color, isSelected: Boolean, onClick: () -> Unit): @Composable () -> Unit = {
    OptionItem(text, color, isSelected, onClick)
}
