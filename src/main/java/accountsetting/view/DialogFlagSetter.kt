/*
 * Pairs one MutableState with a kind code; invoking it either writes a fixed value into the state
 * or reads the state back in a typed form.
 */
package accountsetting.view

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue
import app.veltarex.takepager.ExpandState
import artist.detail.normal.setFavoriteState

class DialogFlagSetter(
  private val state: MutableState<Any?>,
  private val kind: Int
) : () -> Any? {
  // Kinds 0..27 update the state, 28 reads the text field, any other kind reads the stored value.
  override fun invoke(): Any? = when (kind) {
    in 0..27 -> setFlag()
    // The cast throws ClassCastException unless the state currently holds a TextFieldValue.
    28 -> (state.value as TextFieldValue).text
    else -> state.value as ExpandState?
  }

  /**
   * Kind 27, and any kind outside 0..26 when setFlag is called directly, falls to the else branch
   * and stores false.
   */
  fun setFlag() {
    when (kind) {
      0 -> state.value = true
      1 -> state.value = false
      2 -> state.value = false
      3 -> state.value = true
      // Kinds 4 to 7 hand the state to setFavoriteState instead of assigning it here.
      4 -> setFavoriteState(state, true)
      5 -> setFavoriteState(state, false)
      6 -> setFavoriteState(state, false)
      7 -> setFavoriteState(state, false)
      8 -> state.value = true
      9 -> state.value = false
      10 -> state.value = false
      11 -> state.value = true
      12 -> state.value = false
      13 -> state.value = false
      14 -> state.value = true
      // Kind 15 is the only one that clears the state to null.
      15 -> state.value = null
      16 -> state.value = true
      17 -> state.value = true
      18 -> state.value = true
      19 -> state.value = false
      20 -> state.value = false
      21 -> state.value = true
      22 -> state.value = true
      23 -> state.value = true
      24 -> state.value = true
      25 -> state.value = true
      26 -> state.value = false
      else -> state.value = false
    }
  }
}
