/*
 * Holds a checked, immutable set of a non-empty string, two EncodedFrame values and two ints,
 * compared and hashed by value. The constructor rejects bad input before any field is set. The
 * companion adds three composable text helpers that share the primary text colour from AppTheme
 * and differ only in typography and input type.
 */
package o

import android.text.TextUtils

import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.AnnotatedString

import java.util.Objects
import theme.NftTheme as AppTheme

class ExpandableLabelParams(s: String?, f1: EncodedFrame?, f2: EncodedFrame?, countValue: Int, indexValue: Int) {
    @JvmField
    val count: Int
    @JvmField
    val index: Int
    private val text: String?
    private val left: EncodedFrame
    private val right: EncodedFrame
    init {
        // At most one of the two ints may be nonzero: (2, 0) and (0, 0) pass, while (2, 3) throws.
        if (countValue != 0 && indexValue != 0) {
            throw IllegalArgumentException()
        } else if (TextUtils.isEmpty(s)) {
            throw IllegalArgumentException()
        } else {
            text = s
            // requireNonNull throws NullPointerException on a null frame, so left and right are
            // never null once built.
            left = Objects.requireNonNull<EncodedFrame>(f1)
            right = Objects.requireNonNull<EncodedFrame>(f2)
            count = countValue
            index = indexValue
        }
    }

    override fun equals(obj: Any?): Boolean {
        if (this === obj) {
            return true
        }
        if (obj != null) {
            // Comparing exact runtime classes means an instance of any subclass never equals an
            // instance of this class.
            if (javaClass != obj.javaClass) {
                return false
            }
            val that = obj as ExpandableLabelParams
            return count == that.count && index == that.index && Objects.equals(text, that.text) && Objects.equals(left, that.left) && Objects.equals(right, that.right)
        }
        return false
    }

    override fun hashCode(): Int {
        // 527 is 17 * 31, the usual seed of 17 folded in before count. For example, with count 1
        // and index 2, the first two steps give (1 + 527) * 31 + 2 = 16370.
        return ((((count + 527) * 31 + index) * 31 + Objects.hashCode(text)) * 31 + left.hashCode()) * 31 + right.hashCode()
    }

    companion object {
        @JvmStatic
        @Composable
        fun Headline(str: String) {
            // An empty string emits no Text at all, so it takes up no space in the layout.
            if (str.isEmpty()) {
                return
            }
            val style = AppTheme.typography.headline(24, true)
            Text(
                text = str,
                color = AppTheme.colors.text.primary,
                style = style
            )
        }

        @JvmStatic
        @Composable
        fun Caption(str: String) {
            val style = AppTheme.typography.body(12, false)
            Text(
                text = str,
                color = AppTheme.colors.text.primary,
                style = style
            )
        }

        @JvmStatic
        @Composable
        fun AnnotatedCaption(annotatedString: AnnotatedString, map: Map<String, InlineTextContent> = emptyMap()) {
            val style = AppTheme.typography.body(12, false)
            Text(
                text = annotatedString,
                color = AppTheme.colors.text.primary,
                inlineContent = map,
                style = style
            )
        }
    }
}
