/*
 * String resources for Compose text. annotatedStringResource formats a string resource with its
 * arguments and sets each argument's text in bold, so the values stand out in the sentence; a resource
 * without arguments keeps its underlined (<u>) spans; get returns the plain formatted string.
 */
package app.ui.components

import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import android.text.Spanned
import android.text.style.UnderlineSpan

object StringResources {
    @JvmStatic
    @Composable
    fun get(@StringRes resid: Int, vararg args: Any): String = stringResource(resid, *args)

    @JvmStatic
    @Composable
    fun annotatedStringResource(@StringRes resid: Int, vararg args: Any): AnnotatedString {
        val text = stringResource(resid, *args)
        val values = args.map { it.toString() }.filter { it.isNotEmpty() }
        val styled = LocalContext.current.resources.getText(resid)
        return buildAnnotatedString {
            append(text)
            if (args.isEmpty() && styled is Spanned) {
                for (span in styled.getSpans(0, styled.length, UnderlineSpan::class.java)) {
                    addStyle(SpanStyle(textDecoration = TextDecoration.Underline), styled.getSpanStart(span), styled.getSpanEnd(span))
                }
            }
            // Arguments are found in order: each one's first occurrence after the end of the
            // previous one is set in bold.
            var from = 0
            for (value in values) {
                val start = text.indexOf(value, from)
                if (start < 0) continue
                addStyle(SpanStyle(fontWeight = FontWeight.Bold), start, start + value.length)
                from = start + value.length
            }
        }
    }
}

@Composable
fun annotatedStringResource(@StringRes resid: Int, vararg args: Any): AnnotatedString =
    StringResources.annotatedStringResource(resid, *args)
