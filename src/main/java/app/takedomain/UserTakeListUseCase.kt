/*
 * Use case of the user take list: the signed-in account, a page of a user's editions under a sort
 * and filter, and the way to the main screen's take tab when there is nothing to list.
 */
package app.takedomain

import app.coroutines.ContentDataSource
import app.coroutines.TakeRepository
import app.flow4.UserAccount
import app.legal.LegalLinkResolver
import app.navigation4.PrefsStore
import app.navigation6.ActionType
import app.navigation6.AppMainRoute
import app.navigation6.MainRoutes
import app.render.flow.OwnedTakeSort
import app.takes.TakeListFilter
import app.takes.UserEditionItem
import nft.links.NftLinks

class UserTakeListUseCase(
    private val shareService: PrefsStore,
    private val urlInfoProvider: LegalLinkResolver,
    private val takeRepository: ContentDataSource,
    private val takeRouter: NftLinks,
) {
    fun me(): UserAccount = (takeRepository as TakeRepository).userData.data

    suspend fun getUserEditions(
        userId: Long,
        sort: OwnedTakeSort,
        filter: TakeListFilter,
        cursor: String?,
    ): Pair<List<UserEditionItem>, String?> = takeRepository.getUserEditions(userId, sort, filter, cursor)

    fun lookAround() {
        takeRouter.navigationManager.navigate(
            AppMainRoute.createAppMainRoute(MainRoutes.appMain, ActionType.TAKE),
            false
        )
    }
}
