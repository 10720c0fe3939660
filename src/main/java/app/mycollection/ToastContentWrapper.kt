/*
 * Forwards both colors and onEvent to the collection toast renderer; the mask argument is ignored.
 */
package app.mycollection

import androidx.compose.runtime.Composable

@Composable
private fun ToastContentWrapper(
    color: Long,
    background: Long,
    onEvent: (Any?) -> Unit,
    @Suppress("UNUSED_PARAMETER") mask: Int
) {
    MyCollectionViewRenderer2.MyCollectionToast(color, background, onEvent)
}
