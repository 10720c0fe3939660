/*
 * The home feed's sections as the home handler loads them; a failed load answers UnsetValue.
 */
package app.remote

import app.bottomsheet.BottomSheet
import app.feed.ArtistLeaderboardTopUser
import app.feed.HomeArtist
import app.feed.HomeFeaturedTake
import app.feed.ServiceGuide
import app.notice.Notice
import app.render.flow.OnSaleTake
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

typealias ItemList<T> = ImmutableList<T>

/** The empty list a failed load answers. */
val UnsetValue: ItemList<Nothing> = persistentListOf()

interface ConsentProvider {
    suspend fun loadCatalog(): ItemList<HomeArtist>

    suspend fun loadPrices(): ItemList<ArtistLeaderboardTopUser>

    suspend fun loadStock(): ItemList<HomeFeaturedTake>

    suspend fun loadOrders(): ItemList<Notice>

    suspend fun loadUsers(): ItemList<OnSaleTake>

    suspend fun loadTags(): ItemList<ServiceGuide>

    suspend fun publish(item: BottomSheet, deepLink: String?, store: Boolean)

    suspend fun reportPlayCount()
}

/** The home headlines and take banners. */
interface ItemSource {
    suspend fun fetchList(): ItemList<app.feed.HeadlineBanner>

    suspend fun fetchItem(): ItemList<app.feed.BottomBanner>
}

/** Whether the server asks for an app update before the etiquette shot camera is used. */
interface BalanceChecker {
    suspend fun hasEnoughBalance(): Boolean
}

/** Opens a user's collection from the home feed. */
interface ActionSource {
    fun sendUserRequest(user: app.user2.User): Any
}

/** The family-request notice shown on the home feed. */
interface DataSourceRef {
    suspend fun fetchSummary(): app.feed.FamilyRequestNotification
}
