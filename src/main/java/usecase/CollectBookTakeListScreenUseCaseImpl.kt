/*
 * Compares a list owner's user id with the signed-in user's, read from the me store.
 */
package usecase

import app.flow4.DataSource
import app.flow4.UserAccount

class CollectBookTakeListScreenUseCaseImpl(
    private val userData: DataSource<UserAccount>,
) : CollectBookTakeListScreenUseCase {
    override fun isMine(userId: Long): Boolean = userData.data.userId == userId
}
