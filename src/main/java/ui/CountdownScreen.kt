/*
 * Shows a full-screen waiting view with a spinner, a title, a seconds countdown and a button, and
 * defines a bit reader over a byte array. Both the countdown and the button call the caller's
 * onDone. The reader keeps a byte position and a bit offset, and each read moves them forward
 * through skipBits, which checks the result against the array length.
 */
package ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.ui.button.ButtonLarge
import io.brarotix.mmtc.R
import kotlinx.coroutines.delay
import kotlin.math.max
import theme.NftTheme as AppTheme

// Reads values from a byte array bit by bit, least significant bit first.
class BitReader(private val data: ByteArray) {
    @JvmField
    var bytePos: Int = 0
    @JvmField
    var bitOffset: Int = 0
    private val length: Int = data.size

    private fun checkBounds() {
        // The cursor may sit exactly at the end of the array only on a byte boundary, so reading
        // the last bit is allowed but moving past it throws.
        if (!((bytePos >= 0) && (bytePos < length || bytePos == length && bitOffset == 0))) {
            throw IllegalStateException()
        }
    }

    fun readBoolean(): Boolean = ((data[bytePos].toInt() and 0xFF shr bitOffset) and 1) == 1.apply { skipBits(1) }

    fun readBits(count: Int): Int {
        var offset = bitOffset
        var pos = bytePos
        var bits = minOf(count, 8 - offset)
        // The first chunk takes at most the bits left in the current byte. With bitOffset 5 and
        // count 6, bits is 3 and the mask 255 shr 5 keeps those 3 bits. The loop then ORs in the
        // next byte shifted left by 3, and the final mask, -1 ushr 26, cuts the value to 6 bits.
        var value = data[pos++].toInt() and 0xFF shr offset and (255 shr 8 - bits)
        while (bits < count) {
            value = value or (data[pos++].toInt() and 0xFF shl bits)
            bits += 8
        }
        skipBits(count)
        return value and (-1 ushr 32 - count)
    }

    fun skipBits(count: Int) {
        bytePos += count / 8
        // Adds count mod 8 to the offset and carries past 7 into the next byte. For example,
        // offset 5 plus 6 bits gives 11, so bytePos goes up by one and the offset becomes 3.
        bitOffset += (count - (count / 8 shl 3))
        if (bitOffset > 7) {
            bytePos++
            bitOffset -= 8
        }
        checkBounds()
    }
}

@Composable
fun CountdownScreen(onDone: () -> Unit) {
    Box(modifier = Modifier.fillMaxSize().background(AppTheme.state().colors.background), contentAlignment = Alignment.Center) {
        Column(modifier = Modifier.fillMaxWidth(), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.CenterHorizontally) {
            CircularProgressIndicator(modifier = Modifier.size(80.dp), color = AppTheme.state().colors.content)
            Text(text = stringResource(R.string.blocks_verification), modifier = Modifier.fillMaxWidth().padding(top = 29.dp), color = AppTheme.state().colors.content, textAlign = TextAlign.Center, style = AppTheme.typography().title(24, true))
            CountdownText(modifier = Modifier.fillMaxWidth().padding(top = 8.dp), onDone = { onDone() })
            ButtonLarge(text = stringResource(R.string.Update), modifier = Modifier.padding(top = 48.dp), onClick = { onDone() })
        }
    }
}

@Composable
private fun CountdownText(modifier: Modifier, onDone: () -> Unit) {
    // Because it is remembered, the value lasts across recompositions and starts at 10 seconds.
    var countdown by remember(Unit) { mutableStateOf(10) }
    // The loop starts once when the text enters composition. It calls onDone after about ten
    // one-second ticks, when the count reaches zero.
    LaunchedEffect(Unit) {
        while (true) {
            delay(1000)
            countdown -= 1
            if (countdown <= 0) {
                onDone()
                break
            }
        }
    }
    // The shown number is clamped to at least 1, so the text never shows zero.
    Text(text = stringResource(R.string.verification_seconds, max(countdown, 1)), modifier = modifier, color = AppTheme.state().colors.content, textAlign = TextAlign.Center, style = AppTheme.typography().body(14, false))
}
