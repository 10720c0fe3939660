/*
 * The sort orders of an artist's board list, in the order the sort sheet lists them; the list
 * request sends the chosen one's name.
 */
package app.zenlera

enum class ArtistZenleRaQuery {
    ReleasedAtDesc,
    NameAsc,
    CompletedUserAsc,
    CompletedUserCountDesc,
}
