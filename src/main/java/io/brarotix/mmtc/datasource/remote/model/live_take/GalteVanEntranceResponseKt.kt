/*
 * Converts the live-take entrance response into domain models and works out for each member
 * whether a recent sale is still unviewed. Artists are converted concurrently, while each artist's
 * members are converted one after another. The caller-supplied provider is the only outside state
 * it reads: it is keyed by a member's artist id, and its result is compared against the sale start
 * as UTC epoch seconds.
 */
package io.brarotix.mmtc.datasource.remote.model.live_take

import io.GalteVanEntrance
import io.GalteVanEntranceArtist
import io.GalteVanEntranceMember
import io.brarotix.mmtc.datasource.remote.model.toLocalDateTime
import io.brarotix.mmtc.datasource.remote.model.artist.toArtist
import io.brarotix.mmtc.datasource.remote.model.artist.toArtistMember
import io.brarotix.mmtc.datasource.remote.model.media.toMedia
import io.brarotix.mmtc.datasource.remote.model.users.toUser

import java.time.LocalDateTime
import java.time.ZoneOffset
import java.time.temporal.ChronoUnit

import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope

suspend fun GalteVanEntranceResponse.toGalteVanEntrance(
    lastViewedSaleStartDateProvider: (artistId: Long) -> Long?,
): GalteVanEntrance =
    GalteVanEntrance(
        this.infoUrl,
        coroutineScope {
            artists.map {
                // Each artist converts in its own child coroutine. awaitAll keeps the input order,
                // and if one conversion fails, coroutineScope cancels the others and rethrows.
                async { it.toGalteVanEntranceArtist(lastViewedSaleStartDateProvider) }
            }.awaitAll().toImmutableList()
        },
    )

suspend fun GalteVanEntranceArtistResponse.toGalteVanEntranceArtist(
    lastViewedSaleStartDateProvider: (artistId: Long) -> Long?
): GalteVanEntranceArtist =
    GalteVanEntranceArtist(
        this.artist.toArtist(),
        this.members.map {
            it.toGalteVanEntranceMember(lastViewedSaleStartDateProvider)
        }.toImmutableList()
    )

suspend fun GalteVanEntranceMemberResponse.toGalteVanEntranceMember(
    lastViewedSaleStartDateProvider: (artistId: Long) -> Long?
): GalteVanEntranceMember {
    // Built first because its artistId is the key for the provider lookup below.
    val member = this.artistMemberUser.memberInfo.toArtistMember()
    val recentSaleStartDate = this.recentSaleStartAt?.toLocalDateTime()
    // A sale counts as unviewed if it started within the last 31 days and is newer than the last viewed one
    val hasUnviewedSale =
        if (recentSaleStartDate != null) {
            // Counts whole days, so a start 30 days 23 hours ago gives 30 and qualifies, while a
            // start in the future gives a negative count and fails.
            ChronoUnit.DAYS.between(
                recentSaleStartDate,
                LocalDateTime.now()
            ) in 0L..30L && run {
                // Reached only when the start date falls inside the window, because &&
                // short-circuits.
                val lastViewedSaleStartDate =
                    lastViewedSaleStartDateProvider(member.artistId)
                // No stored value means the sale is unviewed, and an equal timestamp means it was
                // already viewed.
                lastViewedSaleStartDate == null
                        || lastViewedSaleStartDate < recentSaleStartDate.toEpochSecond(
                    ZoneOffset.UTC
                )
            }
        } else false
    return GalteVanEntranceMember(
        member,
        this.artistMemberUser.userInfo.toUser(),
        this.background?.toMedia(),
        recentSaleStartDate,
        this.landingUrl,
        hasUnviewedSale,
    )
}
