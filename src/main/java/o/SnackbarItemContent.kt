/*
 * Adapts SnackbarContent.Item to the (index, item) lambda that the paged list takes.
 */
package o

import androidx.compose.runtime.Composable

internal val snackbarItemContent: @Composable (Int, ParticipantItem) -> Unit = { index, data ->

    SnackbarContent.Item(index = index, data = data)

}
