/*
 * Sort options for pagedArtists: name ascending, or collected moment or edition count in either
 * direction.
 */
package o

enum class ArtistSortOrder {
    NAME_ASC,
    COLLECTED_MOMENT_DESC,
    COLLECTED_MOMENT_ASC,
    EDITION_COUNT_DESC,
    EDITION_COUNT_ASC
}
