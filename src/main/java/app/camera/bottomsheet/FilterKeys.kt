/*
 * Which bottom sheet of the etiquette-shot camera is open: the artist filter or the sort order.
 */
package app.camera.bottomsheet

enum class FilterKeys {
    ARTIST_FILTER,
    SORT_ORDER,
}
