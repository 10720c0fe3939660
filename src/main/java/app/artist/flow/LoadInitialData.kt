/*
 * Asks the user collection screen to load the collection of the user with the given id; the
 * screen sends it once on entry.
 */
package app.artist.flow

data class LoadInitialData(val userId: Long) : UserCollectionAction()
