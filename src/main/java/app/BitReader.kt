/*
 * Reads bit fields and Exp-Golomb codes from a byte array through a shared cursor of pos and
 * bitOffset, stepping over a 0x03 byte that follows two zero bytes whenever the cursor crosses
 * into it. readBit, readBits, skipBit and skipBits move the cursor and end with checkInvariant,
 * which throws once it passes limit; canSkipBits and moreRbspData only test a move. readUE and
 * readSE build on readUnaryBits. The companion also holds a Composable card whose content follows
 * the isExecuting flag.
 */
package app

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.animation.animateContentSize
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import theme.NftTheme as AppTheme
import io.brarotix.mmtc.R

/**
 * Construction throws IllegalStateException unless pos lies in 0 until limit or equals limit.
 */
class BitReader(@JvmField var data: ByteArray, @JvmField var pos: Int, @JvmField var limit: Int) {

    /**
     * Bit index inside data[pos], counted from the most significant bit.
     */
    @JvmField
    var bitOffset = 0

    companion object {
        @JvmStatic
        @Composable
        fun Decoration(modifier: Modifier = Modifier, isExecuting: Boolean, onClick: () -> Unit) {
            val isExecuting by rememberUpdatedState(isExecuting)

            Box(modifier, contentAlignment = Alignment.TopStart) {
                // clickable comes before padding, so taps on the 16 dp padding also call onClick;
                // animateContentSize animates the height change when the executing section appears
                // or disappears.
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(AppTheme.colors.palette.cardBackground, RoundedCornerShape(16.dp))
                        .animateContentSize()
                        .clickable { onClick() }
                        .padding(16.dp)
                ) {
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Box(contentAlignment = Alignment.TopStart) {
                            StateIcon(visible = isExecuting, icon = DecorationIcons.active())
                            StateIcon(visible = !isExecuting, icon = DecorationIcons.inactive())
                        }
                        Spacer(modifier = Modifier.width(8.dp))

                        Text(
                            text = stringResource(id = R.string.txt_masking_debug),
                            modifier = Modifier.weight(1f),
                            color = AppTheme.colors.palette.primaryText,
                            style = AppTheme.typography.textStyle(12, false)
                        )
                    }
                    // Divider and status text are composed only while executing.
                    if (isExecuting) {
                        Spacer(modifier = Modifier.height(12.dp))

                        Divider(
                            thickness = 1.dp,
                            modifier = Modifier.height(1.dp),
                            color = AppTheme.colors.palette.divider
                        )
                        Spacer(modifier = Modifier.height(12.dp))
                        Text(
                            text = stringResource(id = R.string.txt_deocompressing_sei_message),
                            color = AppTheme.colors.palette.secondaryText,
                            style = AppTheme.typography.textStyle(12, false)
                        )
                    }
                }
            }
        }
    }

    init {
        checkInvariant()
    }

    fun checkInvariant() {
        // pos == limit is valid only with no partial byte pending.
        val isValid = pos >= 0 && (pos < limit || pos == limit && bitOffset == 0)
        if (!isValid)
            throw IllegalStateException()
    }

    fun canSkipBits(numBits: Int): Boolean {
        // Example: pos 0, bitOffset 5, numBits 10 gives target byte 1 and remainBits 7 (5 + 10 -
        // 8).
        var i = pos + (numBits / 8)
        var remainBits = bitOffset + numBits - ((numBits / 8) shl 3)
        if (remainBits > 7) {
            i++
            remainBits -= 8
        }
        var p = pos + 1
        // Each emulation prevention byte between the current and target byte pushes the target one
        // byte further.
        while (p <= i && i < limit) {
            if (isStartCode(p)) {
                i++
                p += 2
            }
            p++
        }
        // True when the target is before limit, or exactly at limit with no bits into it.
        return !(i >= limit && (i != limit || remainBits != 0))
    }

    // True when data[p] is an emulation prevention byte following 0x00 0x00.
    private fun isStartCode(p: Int): Boolean {
        return p in 2 until limit && (data[p].toInt() and 0xFF) == 3 && (data[p - 2].toInt() and 0xFF) == 0 && (data[p - 1].toInt() and 0xFF) == 0
    }

    fun readBit(): Boolean {
        // bitOffset 2 tests the mask 0x20.
        val bit = data[pos].toInt() and (0x80 shr bitOffset) != 0
        skipBit()
        return bit
    }

    fun readBits(numBits: Int): Int {
        var ret = 0

        // Example: bitOffset 6, numBits 4 makes 10; the loop takes the current byte shifted left 2
        // and moves on, leaving bitOffset 2, so the next line adds the top 2 bits of the new byte
        // and the mask keeps the low 4 bits.
        this.bitOffset += numBits
        while (bitOffset > 8) {
            bitOffset -= 8

            val mask = (0xFF and data[pos].toInt()) shl bitOffset
            ret = ret or mask

            pos += if (isStartCode(pos + 1)) 2 else 1
        }

        ret = ret or ((0xFF and data[pos].toInt()) shr (8 - bitOffset))
        ret = ret and (-0x1 ushr (32 - numBits))

        // Landing exactly on a byte boundary moves to the next byte so bitOffset stays in 0..7.
        if (bitOffset == 8) {
            bitOffset = 0
            pos += if (isStartCode(pos + 1)) 2 else 1
        }

        checkInvariant()

        return ret
    }

    fun skipBit() {
        ++bitOffset
        if (bitOffset == 8) {
            bitOffset = 0
            pos += if (isStartCode(pos + 1)) 2 else 1
        }

        checkInvariant()
    }

    // Reads a signed Exp-Golomb code.
    fun readSE(): Int {
        val value = readUnaryBits()
        // Odd codes map to positive values and even ones to negative: 1 gives 1, 2 gives -1, 3
        // gives 2.
        val sign = if (value % 2 == 0) -1 else 1
        return sign * ((value + 1) / 2)
    }

    // Reads an unsigned Exp-Golomb code.
    fun readUE(): Int {
        return readUnaryBits()
    }

    fun readUnaryBits(): Int {
        var leadingZeroBits = 0
        // Example: bits 00101 give two leading zeros, then readBits(2) reads 01, so the result is
        // 3 + 1 = 4.
        while (!readBit()) { ++leadingZeroBits }
        return (1 shl leadingZeroBits) - 1 + (if (leadingZeroBits > 0) readBits(leadingZeroBits) else 0)
    }

    fun skipBits(numBits: Int) {
        val oldPos = pos
        // Same arithmetic as canSkipBits, applied to the cursor; checkInvariant throws if it ends
        // past limit.
        pos += numBits / 8
        bitOffset += numBits - ((numBits / 8) shl 3)
        if (bitOffset > 7) {
            ++pos
            bitOffset -= 8
        }
        var i = oldPos + 1
        while (i <= pos) {
            if (isStartCode(i)) {
                pos++
                i += 2
            }
            i++
        }
        checkInvariant()
    }

    fun moreRbspData(): Boolean {
        val oldPos = pos
        val foldBitOffset = bitOffset
        var l = 0
        // Scans from the saved cursor for the next set bit, counting zeros in l; pos and bitOffset
        // are restored afterwards.
        while (pos < limit && !readBit()) {
            l++
        }
        val atEndOfRbsp = pos == limit
        pos = oldPos
        bitOffset = foldBitOffset
        // False if no set bit appears before limit; otherwise true only when 2*l+1 bits from the
        // restored cursor still fit.
        return !atEndOfRbsp && canSkipBits((l shl 1) + 1)
    }
}
