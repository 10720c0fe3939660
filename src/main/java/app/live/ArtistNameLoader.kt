/*
 * Invoking it writes the result of statusText, computed from the Drop repository and Context, into
 * the shared MutableState.
 */
package app.live

import android.content.Context
import androidx.compose.runtime.MutableState
import catalog.Drop

class ArtistNameLoader(
    private val repository: Drop,
    private val context: Context,
    private val state: MutableState<String>
) {
    suspend operator fun invoke(id: Long) {
        state.value = statusText(repository, context)
    }

}
