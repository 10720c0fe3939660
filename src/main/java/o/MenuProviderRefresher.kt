/*
 * Delegates a single refresh call to the animation controller held by SelectableChipColors.
 */
package o

internal class MenuProviderRefresher(
    private val selectableChipColors: SelectableChipColors,
) {
    suspend fun run() {
        selectableChipColors
            .animationController
            .refresh()
    }
}
