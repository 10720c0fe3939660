/*
 * What the leader board's flows read through RepositoryProvider: its config is the artist
 * repository and its client the navigator, each cast to the concrete type at use.
 */
package app.artist.repo

import app.media.model.ShareImageType
import app.promotion.navigation.PromotionNavigator
import domain.ArtistRepository

suspend fun RepositoryProvider.getArtists(type: ShareImageType) = (config as ArtistRepository).getArtists(type)

suspend fun RepositoryProvider.getArtistLeaderBoard(artistId: String) = (config as ArtistRepository).getArtistLeaderBoard(artistId)

fun RepositoryProvider.getNavigator() = client as PromotionNavigator
