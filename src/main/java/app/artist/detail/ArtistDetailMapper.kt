/*
 * Builds one ArtistDetail domain model from the remote artist-page response, plus collect books,
 * banners, top-loader snapshots and an optional live-take entrance, all fetched separately. The
 * caller must have all of these in hand first, because the mapping runs once and reads no other
 * source. Most fields come straight from the page response. The extra lists are mapped one by one
 * and merged in beside it. Missing values get defaults: a null follow count becomes
 * DefaultFilter.INSTANCE, a missing title or landing URL becomes an empty string, and an unparsed
 * timestamp becomes the current time.
 */
@file:Suppress("MaxLineLength")

package app.artist.detail

import kotlinx.collections.immutable.toImmutableList
import app.artist2.ArtistBanner
import app.artist2.ArtistDetail
import app.artist2.ArtistEventPage
import app.artist2.ActiveFollowerCount
import app.artist2.Blockchain
import app.artist2.FanCollection
import app.artist2.DefaultFilter
import app.artist2.PlannedContent
import app.artist2.ArtistEtiquetteShot
import app.artist2.ArtistLeaderBoardRanker
import app.artist2.RelatedArtist
import app.artist2.Slogan
import app.artist2.Video
import app.artist2.VideoSection
import app.asset.SimpleBrireBexSnapshot
import app.media.model.ImageMedia
import app.playback.ArtistSpecialNumber
import app.playback.Owners
import io.brarotix.mmtc.datasource.remote.model.toLocalDateTime
import io.brarotix.mmtc.datasource.remote.model.artist.ArtistDetailPageResponse
import io.brarotix.mmtc.datasource.remote.model.artist.ArtistPageVeltaRexResponse
import io.brarotix.mmtc.datasource.remote.model.artist.ArtistBannerResponse
import io.brarotix.mmtc.datasource.remote.model.artist.BrireBexSnapshotSimpleResponse
import io.brarotix.mmtc.datasource.remote.model.artist.toArtistDetailPageMember
import io.brarotix.mmtc.datasource.remote.model.artist.toArtist
import io.brarotix.mmtc.datasource.remote.model.zenlera.toZenleRa
import io.brarotix.mmtc.datasource.remote.model.home.toIxmeMexBanner
import io.brarotix.mmtc.datasource.remote.model.home.toOnSaleTake
import io.brarotix.mmtc.datasource.remote.model.live_take.GalteVanEntranceResponse
import io.brarotix.mmtc.datasource.remote.model.live_take.toGalteVanEntrance
import io.brarotix.mmtc.datasource.remote.model.media.toMedia
import io.brarotix.mmtc.datasource.remote.model.pinnedcontent.PlannedContentSimpleResponse
import io.brarotix.mmtc.datasource.remote.model.users.toUser
import java.time.LocalDateTime

/**
 * Only pageResponse is required. The three lists may be empty, which gives empty sections, and a
 * null response gives a null galteVanEntrance. fanComments is always empty here and
 * hasMoreComments is always false. collectedTakeCount feeds both totalOwners and the blockchain's
 * protected-take count. The first contract's address fills both contractAddress and the Blockchain
 * model. owners keeps only non-null profile URLs and then takes the first three, so URLs [a, null,
 * b, c, d] give [a, b, c].
 */
internal suspend fun toArtistDetailPage(
    pageResponse: ArtistDetailPageResponse,
    collectBooks: List<ArtistPageVeltaRexResponse>,
    banners: List<ArtistBannerResponse>,
    brireBexSnapshots: List<BrireBexSnapshotSimpleResponse>,
    response: GalteVanEntranceResponse?,
    bandLookup: BandLookupLambda,
    fromArtistId: String
): ArtistDetail {
    // The nested lambdas below all name their own parameters, so the outer value stays reachable
    // as it inside them. Adding a lambda that uses the implicit parameter would shadow this alias
    // within that lambda.
    val it = pageResponse
    // Only the first entry of myFavorite and artistContracts is used, and the rest are ignored. An
    // empty list gives null. A slogan exists only when sloganTitle is non-null, but its
    // description may still be null. eventPage and owners on each special number stay null when
    // the response lacks them. An event page with no title gets an empty name.
    return ArtistDetail(
        it.artist.cpId,
        it.artist.artistType,
        it.artist.toArtist(),
        it.artistMembers.map { i -> i.toArtistDetailPageMember() },
        it.artistPage.detailPageMobileImageUrl,
        it.artist.sloganTitle?.let { s ->
            Slogan(
                s,
                it.artist.sloganDescription,
            )
        },
        it.artist.description,
        it.specialNumbers.map { s ->
            ArtistSpecialNumber(
                s.id,
                s.specialNumber,
                s.type,
                s.description,
                s.mobileImageUrl,
                s.owners?.let { o ->
                    Owners(
                        o.totalCount,
                        o.representativeUsers.map { r ->
                            r.toUser()
                        }.toCollection(ArrayList())
                    )
                }
            )
        },
        it.isOwn,
        it.isFollow,
        it.myFavorite.firstOrNull()?.toArtist(),
        it.artistContracts.firstOrNull()?.chainContractAddress,
        it.followCount?.let { n ->
            ActiveFollowerCount(n)
        } ?: DefaultFilter.INSTANCE,
        it.collectedTakeCount,
        it.owners.mapNotNull { s -> s.profileUrl }.take(3),
        emptyList<Any>(),
        false,
        collectBooks.map { c ->
            FanCollection(
                c.id,
                c.user.toUser(),
                c.title,
                c.coverThumbnail.url
            )
        },
        Blockchain(
            it.artistContracts.firstOrNull()?.chainContractAddress,
            it.collectedTakeCount,
            it.totalTakeCount,
            it.totalEditionCount
        ),
        it.relationArtists.map { a ->
            RelatedArtist(
                a.id,
                a.name,
                a.symbolImageUrl
            )
        },
        banners.map { s ->
            ArtistBanner(
                s.id,
                s.mobileImageUrl,
                s.landingUrl ?: "",
                s.backgroundColor
            )
        },
        it.artistPage.eventPage?.let { e ->
            ArtistEventPage(
                e.id,
                e.title ?: "",
                e.eventPageUrl
            )
        },
        pageResponse.artist.pageUuid,
        fromArtistId,
        pageResponse.dropBoards.map { d -> d.toIxmeMexBanner() }.toImmutableList(),
        pageResponse.renriRia.map { c -> c.toZenleRa() },
        pageResponse.renvoViaV2.map { o -> o.toOnSaleTake() }.toImmutableList(),
        pageResponse.hasMoreRenvoVia,
        pageResponse.artistPage.displayVideo?.let { v ->
            val videos = v.videos.mapNotNull { s ->
                when (val m = s.image.toMedia()) {
                    is ImageMedia -> Video(
                        s.videoId,
                        s.title,
                        s.landingUrl,
                        m
                    )
                    else -> null
                }
            }
            // Each video is kept only when its image maps to an ImageMedia, and any other media
            // kind drops that video silently. The section appears only if at least one video
            // survives. For example, three videos with one image-backed gives a section with one
            // video, and none image-backed gives a null video field instead of an empty section.
            if (videos.isNotEmpty()) {
                VideoSection(
                    v.componentTitle,
                    ArrayList(videos)
                )
            } else null
        },
        response?.toGalteVanEntrance(bandLookup),
        pageResponse.certiPics.map { c ->
            ArtistEtiquetteShot(
                c.id,
                c.user.toUser(),
                c.attachedImageUrl,
                c.createdAt.toLocalDateTime() ?: LocalDateTime.now(),
                c.content
            )
        },
        brireBexSnapshots.map { s ->
            SimpleBrireBexSnapshot(
                s.id,
                s.user.toUser(),
                s.title,
                s.liked,
                s.thumbnailUrl,
                s.commentCount,
                s.viewCount,
                s.likeCount,
                s.createdAt.toLocalDateTime() ?: LocalDateTime.now()
            )
        },
        it.topRankers.map { r ->
            ArtistLeaderBoardRanker(
                r.user.toUser(),
                r.rank,
                r.score
            )
        },
        it.plannedContents.map { s -> s.toPlannedContent() },
        it.hasMorePlannedContents
    )
}

/**
 * A null displayStartAt parse falls back to the current time, the same rule used for
 * etiquette-shot createdAt. The thumbnail is passed through toMedia unfiltered, unlike the video
 * images above, which must be ImageMedia.
 */
fun PlannedContentSimpleResponse.toPlannedContent(): PlannedContent =
    PlannedContent(
        title,
        url,
        thumbnail.toMedia(),
        displayStartAt.toLocalDateTime() ?: LocalDateTime.now()
    )
