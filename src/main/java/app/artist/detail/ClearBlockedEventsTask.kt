/*
 * Wraps the given id in a BlockedArtistEventPage and passes it to the DAO's entity adapter,
 * ending the transaction even when that call throws.
 */
package app.artist.detail

import app.screen.BlockedArtistEventPage

internal fun clearBlockedEventsTask(repository: ArtistRepositoryImpl, id: Long) {
    val dao = repository.blockedArtistEventPageDao
    val entity = BlockedArtistEventPage(id)
    val db = dao.db
    db.assertNotSuspendingTransaction()
    db.beginTransaction()
    try {
        dao.entityAdapter.insert(entity)
        db.setTransactionSuccessful()
    } finally {
        db.endTransaction()
    }
}
