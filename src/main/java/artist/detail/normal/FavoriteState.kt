/*
 * Writes a favourite (or any shown/hidden) flag into the state that holds it.
 */
package artist.detail.normal

import androidx.compose.runtime.MutableState

fun setFavoriteState(state: MutableState<Any?>, value: Boolean) {
    state.value = value
}
