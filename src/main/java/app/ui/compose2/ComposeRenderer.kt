/*
 * Dispatches on a fixed opcode so that one class serves both as a two-argument callback that
 * writes into a shared MutableState and as composable content that reads it. Composable opcodes
 * that wrap an input's trailing slot build a new renderer over the same state, so the writer and
 * the reader share one state object.
 */
package app.ui.compose2

import android.webkit.WebView
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import app.dialog2.DialogMediumButton
import app.icon.IconAction
import app.ui.textfield.nftInputTrailing
import io.brarotix.mmtc.R
import java.time.LocalTime
import kotlin.jvm.internal.Lambda
import theme.NftTheme

class ComposeRenderer(
    val state: MutableState<Any?>,
    val opcode: Int
) : Lambda<Unit>(2), (Any?, Any?) -> Unit {

    override fun invoke(p1: Any?, p2: Any?) {
        // Branch order matters. Opcode 5 lies in 1..12 but is matched first. Any opcode outside
        // 0..12 stores a string pair. An argument of the wrong type throws ClassCastException.
        when (opcode) {
            // Animation frame: (value, velocity)
            0 -> state.value = (p1 as Number).toFloat()
            // Web view callback: (view, callback)
            5 -> state.value = p1 as WebView
            // Opcodes 1-4 and 6-12 are composable content, drawn by the composable invoke()
            in 1..12 -> {}
            // Link callback: (name, url)
            else -> state.value = Pair(p1 as String, p2 as String)
        }
    }

    @Composable
    operator fun invoke() {
        when (opcode) {
            1, 7, 9, 11 -> {
                // A null state draws nothing. Hours are dropped, minutes are unpadded and seconds
                // are padded, so 00:05:07 shows as 5:07.
                val time = state.value as LocalTime?
                time?.let {
                    val minutes = it.minute
                    val seconds = String.format("%02d", it.second)
                    Text(
                        text = "$minutes:$seconds",
                        color = NftTheme.colors.contentColors.accent,
                        style = NftTheme.typography.sans(14)
                    )
                }
            }
            2 -> {
                // Shows opcode 1's time text in the trailing slot, reading this same state.
                nftInputTrailing { ComposeRenderer(state, 1)() }
            }

            4 -> {
                // remember keeps one click lambda across recompositions, and a click writes false
                // into the shared state.
                DialogMediumButton(
                    text = stringResource(R.string.base_confirm),
                    onClick = remember { { state.value = false } },
                    paddingBottom = true
                )
            }
            6 -> {
                DialogMediumButton(
                    text = stringResource(R.string.base_confirm),
                    onClick = remember { { state.value = false } },
                    paddingBottom = true
                )
            }

            3 -> {
                // Throws unless the state holds a non-null Boolean. A value of true shows the up
                // chevron.
                val isExpanded = state.value as Boolean
                if (isExpanded) IconAction.chevronUp16(tint = NftTheme.grayScale.gray500)
                else IconAction.chevronDown16(tint = NftTheme.grayScale.gray500)
            }

            8 -> {
                nftInputTrailing { ComposeRenderer(state, 7)() }
            }

            10 -> {
                nftInputTrailing { ComposeRenderer(state, 9)() }
            }

            else -> {
                // Opcode 12, and any opcode that no branch above matches, shows opcode 11's time
                // text.
                nftInputTrailing { ComposeRenderer(state, 11)() }
            }
        }
    }
}
