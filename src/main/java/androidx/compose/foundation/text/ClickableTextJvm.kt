// ClickableText that lowered Java calls, under the name Java can write; the parameters and their defaults are
// ClickableText's own, so the composer, changed and default arguments the Java passes mean the same.
package androidx.compose.foundation.text

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow

object ClickableTextJvm {
    @Suppress("DEPRECATION")
    @Composable @JvmStatic @JvmName("ClickableText_4YKlhWE")
    fun clickableText(
        text: AnnotatedString,
        modifier: Modifier = Modifier,
        style: TextStyle = TextStyle.Default,
        softWrap: Boolean = true,
        overflow: TextOverflow = TextOverflow.Clip,
        maxLines: Int = Int.MAX_VALUE,
        onTextLayout: (TextLayoutResult) -> Unit = {},
        onClick: (Int) -> Unit,
    ) = ClickableText(text, modifier, style, softWrap, overflow, maxLines, onTextLayout, onClick)
}
