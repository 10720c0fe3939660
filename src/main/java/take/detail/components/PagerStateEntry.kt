/*
 * What the take-detail asset pager keeps across recompositions: the current page, whether the
 * swipe toast shows, how many thumbnails peek beside the current one, and whether the pager holds
 * a single asset.
 */
package take.detail.components

data class PagerStateEntry(
    val page: Int,
    val isToastVisible: Boolean,
    val peekCount: Int,
    val isSingle: Boolean = false,
)
