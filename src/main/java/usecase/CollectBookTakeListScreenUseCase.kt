/*
 * The collect-book take list's use case: tells whether a list belongs to the signed-in user, which
 * picks the My or the Others list view.
 */
package usecase

interface CollectBookTakeListScreenUseCase {
    fun isMine(userId: Long): Boolean
}
