/*
 * Shortens text in the middle until it fits. Each composable shows its current text with Text and
 * saves every layout result in remembered state. A LaunchedEffect keyed on that result builds a
 * shorter string whenever the layout overflows. Writing that string back triggers a new layout and
 * restarts the effect, so shrinking repeats one step per layout until nothing overflows or a guard
 * stops it.
 */
package app.ellipsis

import androidx.compose.material.LocalTextStyle
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import kotlin.math.max

@Composable
fun annotatedMiddleEllipsisText(
  modifier: Modifier = Modifier,
  text: AnnotatedString,
  ellipsisRange: IntRange,
  style: TextStyle = LocalTextStyle.current,
  textAlign: TextAlign = TextAlign.Start,
  maxLines: Int = 1,

  ellipsis: AnnotatedString =AnnotatedString("...")
) {
  // The effect outlives recompositions, so it reads the latest text through this state instead of
  // the captured parameter.
  val textState by rememberUpdatedState(text)
  // Created once without keys, so later ellipsisRange or ellipsis values do not reset it.
  val state = remember {
    mutableStateOf(
      EllipsisAnnotatedTextState(
        text,
        null,
        ellipsisRange,
        ellipsis.length
      )
    )
  }

  LaunchedEffect(state.value.textLayoutResult) {
    if (state.value.textLayoutResult?.hasVisualOverflow == true) {
      // Stops trimming once the count of dropped characters reaches the width of the range.
      if (state.value.ellipsisCount < ellipsisRange.last - ellipsisRange.first) {
        var charCount = state.value.ellipsisCount
        var temp: AnnotatedString
        // Drop one more character before the ellipsis until the text gets shorter
        do {
          charCount += 1
          temp=buildAnnotatedString {
            // Always rebuilt from the original text, never from finalText. ellipsisRange.last acts
            // as an exclusive end. With length 30, range 5..20 and "..." (count 3), charCount 4
            // keeps 0..5, 5..16, "..." and 20..30, giving 29 characters.
            append(textState.subSequence(0,state.value.ellipsisRange.first))
            append(textState.subSequence(state.value.ellipsisRange.first,state.value.ellipsisRange.last-charCount))
            append(ellipsis)
            append(textState.subSequence(state.value.ellipsisRange.last,textState.length))

          }
        }while(state.value.finalText.length<=temp.length)
        state.value= state.value.copy(
          finalText =temp,
          ellipsisCount = charCount

        )
      }
    }
  }

  Text(
    text = state.value.finalText,
    modifier = modifier ,

    textAlign = textAlign,
    maxLines = maxLines,
    onTextLayout = remember {
      { layoutResult: TextLayoutResult ->
        state.value = state.value.copy(textLayoutResult = layoutResult)
      }
    },

    style = style
  )
}


@Composable
public fun middleEllipsisText(
  modifier: Modifier = Modifier,
  text: String,
  startLength: Int = 10,
  endLength: Int = 2,
  style: TextStyle = LocalTextStyle.current,
  textAlign: TextAlign = TextAlign.Start,
  maxLines: Int = 1,
  ellipsis: String = "..."
) {

  // Computed only on first composition, so later text, startLength or endLength values are not
  // applied. For 26 letters with lengths 10 and 2, the result is "abcdefghij...yz", 15 characters.
  val state = remember {
    var finalText = text
    if (startLength + endLength < text.length) {
      finalText = text.take(startLength) + ellipsis + text.takeLast(endLength)
    }
    mutableStateOf(
      EllipsisTextState(
        finalText,
        null,
        startLength,
        endLength
      )
    )
  }

  LaunchedEffect(state.value.textLayoutResult) {


    if (state.value.textLayoutResult?.hasVisualOverflow == true) {
      // Needs room for the ellipsis plus at least two characters at each end.
      if (state.value.finalText.length >= ellipsis.length + 4) {
        var temp = state.value.finalText
        var startLen = state.value.firstVisibleCharCount
        var endLen = state.value.lastVisibleCharCount
        // Shrink the visible head and tail until the text gets shorter
        while (startLen > 1 || endLen > 1) {
          startLen -= 1
          startLen = max(startLen, 1)

          endLen -= 1
          endLen = max(endLen, 1)
          temp = state.value.finalText.take(startLen) + ellipsis +
            state.value.finalText.takeLast(endLen)
          if (state.value.finalText.length > temp.length) {
            break
          }
        }
        // If both counts reach 1 without a shorter result, the last candidate is stored anyway.
        state.value=state.value.copy(finalText=temp)

      }
    }
  }

  Text(
    text = state.value.finalText,
    modifier = modifier ,
    style = style,
    textAlign = textAlign,
    maxLines = maxLines,
    onTextLayout = remember {
      { layoutResult: TextLayoutResult ->
        state.value = state.value.copy(textLayoutResult = layoutResult)
      }
    },
  )

}
