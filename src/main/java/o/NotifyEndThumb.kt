/*
 * Passes the ids of only the selected artists, in list order, to the controller's end callback.
 */
package o

suspend fun notifyEndThumb(
    controller: SliderController,
    dropId: Long,
    artists: List<ArtistFilter>,
    radioButton: RadioButton
) = artists.filter { it.selected }.map { it.id }.run {
    controller.endThumbCallback.onEnd(dropId, this, radioButton)
}
