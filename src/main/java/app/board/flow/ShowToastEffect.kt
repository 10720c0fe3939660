/*
 * When run, shows the toast text only if showDeleteToast is true in the board state as read at
 * that moment.
 */
package app.board.flow

import androidx.compose.runtime.State
import app.core.showToastText
import android.content.Context
import kotlinx.coroutines.CoroutineScope

class ShowToastEffect(
    private val context: Context,
    private val text: String,
    private val boardState: State<DetailState>
) : suspend (CoroutineScope) -> Unit {


    override suspend fun invoke(coroutineScope: CoroutineScope) {
        if (boardState.value.showDeleteToast) showToastText(context, text)
    }

}
