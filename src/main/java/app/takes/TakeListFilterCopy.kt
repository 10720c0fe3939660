/*
 * Named copy of the take-list filter for Kotlin callers.
 */
package app.takes

fun TakeListFilter.copy(
    artist: List<*> = this.artist,
    member: List<*> = this.member,
): TakeListFilter = TakeListFilter(artist, member)
