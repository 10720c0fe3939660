/*
 * Pairs a content-type filter with a small composable footer. The filter accepts a string type
 * whose normalized form is non-empty and is not text (except WebVTT), HTML or XML, and it carries
 * two optional byte arrays. The footer stacks an optional title and message above a full-width
 * button.
 */
package o

import android.text.TextUtils
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

public class TextFieldDecorationBox : Condition
{
    // Both arrays are public and mutable, and matches never reads them.
    @JvmField
    public var iconData: ByteArray? = null
    @JvmField
    public var audioData: ByteArray? = null

    // The no-argument constructor leaves both arrays null.
    private constructor ()

    public constructor (iconData: ByteArray?, audioData: ByteArray?)
    {
        this.iconData = iconData
        this.audioData = audioData
    }

    // Accepts non-empty types, rejecting text (except WebVTT), HTML and XML.
    override fun matches(value: Any?): Boolean
    {
        // A null value returns false, but a non-null value that is not a String throws
        // ClassCastException at this cast.
        val type = value as String?
        if (type == null)
        {
            return false
        }
        // The checks run on the normalized string. For example, "text/vtt" passes despite
        // containing "text", "text/plain" fails, and "application/xhtml+xml" fails on both "html"
        // and "xml".
        val normalized = AudioAttributesImplApi21Parcelizer.read(type)
        return !TextUtils.isEmpty(normalized) && (!normalized.contains("text") || normalized.contains("text/vtt")) &&
            !normalized.contains("html") && !normalized.contains("xml")
    }

    public companion object
    {
        // Optional title and message above a full-width button.
        @JvmStatic
        @Composable
        public fun read(
            modifier: Modifier = Modifier
                .background(currentTheme().colors.value.background.value)
                .padding(12.dp)
                .navigationBarsPadding()
                .imePadding(),
            enabled: Boolean = true,
            buttonText: String,
            title: String? = null,
            message: String? = null,
            loading: Boolean = false,
            onClick: () -> Unit = {}
        )
        {
            // The default modifier paints the theme background and pads the footer clear of the
            // navigation bar and the soft keyboard.
            Box(modifier = modifier) {
                Column {
                    // A null title or message emits nothing, so it takes no space or 12dp gap.
                    if (title != null)
                    {
                        PlaceWithLabel.read(Modifier.fillMaxWidth().padding(bottom = 12.dp), title)
                    }
                    if (message != null)
                    {
                        PlaceWithLabel.caption(Modifier.fillMaxWidth().padding(bottom = 12.dp), message)
                    }
                    // The button fills the width at a fixed 50dp height.
                    ActionButton.render(
                        Modifier.fillMaxWidth().height(50.dp),
                        buttonText,
                        enabled,
                        loading,
                        enabled,
                        onClick = onClick
                    )
                }
            }
        }
    }
}
