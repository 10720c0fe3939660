/*
 * Pairs a file-name filter that accepts names fully matching a shared regex pattern with a
 * composable row for picking an OutlinedTextFieldMeasurePolicy value from a number picker. The
 * filter is exposed as one shared instance, and the selector keeps its own remembered choice,
 * reporting each change through a callback.
 */
package o

import io.brarotix.mmtc.R
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import java.io.File
import java.io.FilenameFilter

class RippleAlpha private constructor() : FilenameFilter {
    /**
     * Matcher.matches requires the whole name to fit the pattern, not just a substring; the
     * directory argument is ignored.
     */
    override fun accept(dir: File, name: String): Boolean =
        setDropDownBackgroundResource.AudioAttributesCompatParcelizer.pattern.matcher(name).matches()

    companion object {
        // The constructor is private, so this field is the only instance; @JvmField exposes it as
        // a static field to Java callers.
        @JvmField
        val filter: FilenameFilter = RippleAlpha()

        @JvmStatic
        @Composable
        fun AlphaSelector(
            modifier: Modifier = Modifier,
            currentAlpha: OutlinedTextFieldMeasurePolicy,
            onAlphaChanged: (OutlinedTextFieldMeasurePolicy) -> Unit,
        ) {
            Row(
                modifier = modifier
                    .height(200.dp)
                    .fillMaxWidth()
                    .background(RippleThemeKt.current().colorState.value.backgroundColor.value)
                    .padding(horizontal = 40.dp)
                    .clipToBounds(),
                horizontalArrangement = Arrangement.spacedBy(16.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // This is remembered without a key, so only the first currentAlpha seeds it; later
                // changes to the parameter do not reset the picker.
                val alpha = remember { mutableStateOf(currentAlpha) }
                val items = listOf(stringResource(id = R.string.high), stringResource(id = R.string.medium), stringResource(id = R.string.low))
                RippleThemeKt.dimensions()
                val textStyle = TextStyles.lightStyle(16, true)
                    .copy(color = RippleThemeKt.current().colorState.value.textColor.value)
                SimpleNumberPicker(
                    modifier = Modifier.fillMaxWidth(),
                    textAlign = TextAlign.Center,
                    initialIndex = alpha.value.ordinal,
                    range = 0..OutlinedTextFieldMeasurePolicy.values().lastIndex,
                    backgroundColor = Color.Transparent,
                    textStyle = textStyle,
                    onIndexChange = remember(alpha, onAlphaChanged) {
                        {
                            // If fromIndex returns null, the previous value is kept and sent to
                            // onAlphaChanged again. For example, index 1 maps to the constant at
                            // ordinal 1, which is stored and then reported.
                            alpha.value = OutlinedTextFieldMeasurePolicy.fromIndex(it) ?: alpha.value
                            onAlphaChanged(alpha.value)
                        }
                    },
                    displayText = { items[it] }
                )
            }
        }
    }
}
