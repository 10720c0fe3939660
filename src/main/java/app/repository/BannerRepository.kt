/*
 * Loads the user's collection banners and maps each one to its id, landing URL and image URL.
 */
package app.repository

import app.collection.CollectionBanner
import app.network.api.UserCollectionApi

class BannerRepository constructor(
    private val bannerApi: UserCollectionApi,
) {
    suspend fun loadBanners(): List<CollectionBanner> {
        return bannerApi.getMyCollectionBanners().map {
            CollectionBanner(
                it.id,
                it.landingUrl,
                it.bannerImage.url
            )
        }
    }
}
