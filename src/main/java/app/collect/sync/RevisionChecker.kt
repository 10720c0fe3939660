/*
 * Tells whether a stored revision still matches the current account id.
 */
package app.collect.sync

import app.norbevia.BookDataSource
import app.repository.UserAccountMapper
import settings.CollectionRouter
import app.user2.User

class RevisionChecker(
    private val remoteSource: UserAccountMapper,
) : ModuleComponent {
    constructor(
        bookDataSource: BookDataSource,
        userAccountMapper: UserAccountMapper,
        settings: CollectionRouter
    ) : this(
        remoteSource = userAccountMapper
    )

    /**
     * @return
     * true: 同一リビジョン
     * false: 異なるリビジョン
     */
    suspend fun isRevisionCurrent(revision: Long): Boolean {
        // Reads the account on each call, so a stored 42 counts as current only while the account
        // id is still 42.
        return revision == remoteSource.toAccount().id
    }

    /** The signed-in user, read afresh from the store. */
    suspend fun fetch(): User = remoteSource.toAccount()
}
