/*
 * Makes the text shown for a note: its plain text as an AnnotatedString.
 */
package text

import androidx.compose.ui.text.AnnotatedString

object AnnotatedStringFactory {
    fun create(item: Any?): AnnotatedString = AnnotatedString(item?.toString().orEmpty())
}
