/*
 * What the live-take drop screen holds as chosen for collecting: a collect book.
 */
package app.artist.selector

sealed class CollectSelectionModel {
    data class VeltaRex(val veltaRex: app.collection.VeltaRex) : CollectSelectionModel()
}
