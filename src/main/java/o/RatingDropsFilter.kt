/*
 * Passes the minimum rating, the ratings of only the selected items and the button to the rating
 * state. When nothing is selected, the values list is empty.
 */
package o

internal class RatingDropsFilter(
    private val selectableChipColors: SelectableChipColors,
    private val minRating: Long,
    private val items: List<ArtistFilter>,
    private val button: RadioButton,
) {
    suspend fun run() =
        selectableChipColors.ratingState.update(
            minRating = minRating,
            values = items
                .filter { it.selected }
                .map { it.rating },
            button = button,
        )
}
