/*
 * Turns a message into ISO-8859-1 characters, rejecting any that have no Latin-1 byte, and caches
 * a capacity lookup that is redone only when a larger size is asked for. The lookup reads
 * revealMode, leftSide and rightSide from the public fields, so these must be set before update is
 * called. The companion composable draws a single option row and does not touch any instance
 * state.
 */
package o

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import java.nio.charset.StandardCharsets
import theme.NftTheme as AppTheme

/**
 * Holds a message as ISO-8859-1 characters together with the lookup settings used by [update].
 * Characters outside ISO-8859-1 are rejected at construction time.
 */
class SliderSlopContent private constructor() {

    @JvmField var message: String = ""
    @JvmField var revealMode: LookupHint = LookupHint.FORCE_NONE
    /**
     * Cached result of CapacityInfo.lookup; update replaces it only when it is null or too small.
     */
    @JvmField var pendingReveal: CapacityInfo? = null
    @JvmField var leftSide: SizeBound? = null
    @JvmField var rightSide: SizeBound? = null

    @JvmField var position: Int = 0
    @JvmField var lastIndex: Int = -1
    @JvmField var lengthOrdinal: Int = 0
    @JvmField var buffer: StringBuilder = StringBuilder()

    /**
     * Example: "é" encodes to byte 0xE9 and is kept, a literal "?" passes the check, and "€"
     * becomes '?' and throws.
     */
    constructor(s: String) : this() {
        // Encode to ISO-8859-1; a '?' that was not in the input marks a character
        // that has no Latin-1 byte.
        val bytes = s.toByteArray(StandardCharsets.ISO_8859_1)
        val result = StringBuilder(bytes.size)
        bytes.forEach { byte ->
            val ch = byte.toInt().and(0xFF).toChar()
            // result.length counts the bytes appended so far and serves as the index into s for
            // the matching input character.
            if (ch == '?' && s[result.length] != '?') {
                throw IllegalArgumentException(
                    "Message contains characters outside ISO-8859-1 encoding."
                )
            }
            result.append(ch)
        }

        message = result.toString()
        revealMode = LookupHint.FORCE_NONE
        buffer = StringBuilder(s.length)
        lastIndex = -1
    }

    companion object {
        @JvmStatic
        @Composable
        fun sliderSlopContent(
            modifier: Modifier = Modifier
                .background(AppTheme.colors.panel.background)
                .padding(12.dp)
                .navigationBarsPadding(),
            enabled: Boolean = true,
            text: String,
            checked: Boolean = false,
            onChange: () -> Unit = {},
        ) {

            Box(
                modifier = modifier,
                contentAlignment = Alignment.TopStart
            )
            {
                val textValue = rememberUpdatedState(text)
                val enabledValue = rememberUpdatedState(enabled)
                val checkedValue = rememberUpdatedState(checked)
                val onChangeValue = rememberUpdatedState(onChange)

                // enabled is passed both as the fourth and as the sixth argument.
                OptionItem(
                    Modifier.fillMaxWidth()
                        .height(50.dp),
                    textValue.value,
                    enabledValue.value,
                    checkedValue.value,
                    enabledValue.value,
                    onClick = onChangeValue.value
                )

            }
        }
    }

    fun update(i: Int) {
        val snapshot = pendingReveal
        // With a cached capacity of 10, update(8) keeps it and update(12) runs a new lookup.
        if (snapshot == null || i > snapshot.capacity) {
            pendingReveal = CapacityInfo.lookup(i, revealMode, leftSide, rightSide)
        }
    }
}
