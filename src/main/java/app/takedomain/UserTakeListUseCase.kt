/*
 * Use case of the user take list: the signed-in account, a page of a user's editions under a sort
 * and filter, the way to the main screen's take tab when there is nothing to list, and sharing a
 * link to a user's list.
 */
package app.takedomain

import app.coroutines.ContentDataSource
import app.coroutines.TakeRepository
import app.flow4.UserAccount
import app.legal.LegalLinkResolver
import app.navigation4.PrefsStore
import app.navigation4.Route
import app.navigation6.ScreenRoute
import app.navigation6.TakeRoutes2
import app.user2.User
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

    // The shared link opens this list for the user, with no artist preselected.
    fun share(user: User) {
        val route = ScreenRoute(TakeRoutes2.userArtistRoute, user.id, user.name, -1L)
        shareService.shareLink(Route { route.path })
    }
}
