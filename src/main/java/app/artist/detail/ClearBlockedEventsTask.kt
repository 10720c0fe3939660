/*
 * Wraps the given id in a BlockedArtistEventPage and passes it to the DAO's entity adapter,
 * running db.j() even when that call throws.
 */
package app.artist.detail

import app.screen.BlockedArtistEventPage

internal fun clearBlockedEventsTask(repository: ArtistRepositoryImpl, id: Long) {
    val dao = repository.blockedArtistEventPageDao
    val entity = BlockedArtistEventPage(id)
    val db = dao.db
    db.b()
    db.c()
    try {
        dao.entityAdapter.l(entity)
        db.o()
    } finally {
        db.j()
    }
}
