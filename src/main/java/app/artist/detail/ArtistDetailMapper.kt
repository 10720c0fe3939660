/*
 * Builds one ArtistDetail domain model from the remote artist-page response, plus collect books,
 * banners, top-loader snapshots and an optional live-take entrance, all fetched separately. The
 * caller must have all of these in hand first, because the mapping runs once and reads no other
 * source. Most fields come straight from the page response. The extra lists are mapped one by one
 * and merged in beside it. Missing values get defaults: a null follow count becomes
 * NoFollowerCount, a missing title or landing URL becomes an empty string, and an unparsed
 * timestamp becomes the current time.
 */
@file:Suppress("MaxLineLength")

package app.artist.detail

import app.artist2.ArtistBanner
import app.artist2.ArtistDetail
import app.artist2.ArtistEventPage
import app.artist2.ActiveFollowerCount
import app.artist2.Blockchain
import app.artist2.FanCollection
import app.artist2.NoFollowerCount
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
suspend fun toArtistDetailPage(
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
        cpId = it.artist.cpId,
        artistType = it.artist.artistType,
        mainArtist = it.artist.toArtist(),
        members = it.artistMembers.map { i -> i.toArtistDetailPageMember() },
        mobileImageUrl = it.artistPage.detailPageMobileImageUrl,
        sloganTitle = it.artist.sloganTitle?.let { s ->
            Slogan(
                title = s,
                description = it.artist.sloganDescription,
            )
        },
        description = it.artist.description,
        specialNumbers = it.specialNumbers.map { s ->
            ArtistSpecialNumber(
                id = s.id,
                specialNumber = s.specialNumber,
                type = s.type,
                description = s.description,
                mobileImageUrl = s.mobileImageUrl,
                owners = s.owners?.let { o ->
                    Owners(
                        totalCount = o.totalCount,
                        representativeUsers = o.representativeUsers.map { r ->
                            r.toUser()
                        }
                    )
                }
            )
        },
        isOwn = it.isOwn,
        isFollow = it.isFollow,
        myFavorite = it.myFavorite.firstOrNull()?.toArtist(),
        contractAddress = it.artistContracts.firstOrNull()?.chainContractAddress,
        followState = it.followCount?.let { n ->
            ActiveFollowerCount(count = n)
        } ?: NoFollowerCount,
        totalOwners = it.collectedTakeCount,
        owners = it.owners.mapNotNull { s -> s.profileUrl }.take(3),
        fanComments = emptyList(),
        hasMoreComments = false,
        fanCollections = collectBooks.map { c ->
            FanCollection(
                id = c.id,
                user = c.user.toUser(),
                coverTitle = c.title,
                coverImageUrl = c.coverThumbnail.url
            )
        },
        blockchain = Blockchain(
            contractAddress = it.artistContracts.firstOrNull()?.chainContractAddress,
            totalBlockchainProtectedTakeCount = it.collectedTakeCount,
            totalTakeCount = it.totalTakeCount,
            totalEditionCount = it.totalEditionCount
        ),
        relatedArtists = it.relationArtists.map { a ->
            RelatedArtist(
                cpId = a.id,
                name = a.name,
                symbolImageUrl = a.symbolImageUrl
            )
        },
        banners = banners.map { s ->
            ArtistBanner(
                id = s.id,
                mobileImageUrl = s.mobileImageUrl,
                landingUrl = s.landingUrl ?: "",
                backgroundColor = s.backgroundColor
            )
        },
        eventPage = it.artistPage.eventPage?.let { e ->
            ArtistEventPage(
                id = e.id,
                name = e.title ?: "",
                eventPageUrl = e.eventPageUrl
            )
        },
        pageUuid = pageResponse.artist.pageUuid,
        fromArtistId = fromArtistId,
        dropBoards = pageResponse.dropBoards.map { d -> d.toIxmeMexBanner() }.toItemList(),
        renriRia = pageResponse.renriRia.map { c -> c.toZenleRa() },
        renvoVia = pageResponse.renvoViaV2.map { o -> o.toOnSaleTake() }.toItemList(),
        hasMoreRenvoVia = pageResponse.hasMoreRenvoVia,
        video = pageResponse.artistPage.displayVideo?.let { v ->
            val videos = v.videos.mapNotNull { s ->
                when (val m = s.image.toMedia()) {
                    is ImageMedia -> Video(
                        id = s.videoId,
                        title = s.title,
                        landingUrl = s.landingUrl,
                        image = m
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
                    title = v.componentTitle,
                    videos = videos
                )
            } else null
        },
        galteVanEntrance = response?.toGalteVanEntrance(bandLookup),
        etiquetteShots = pageResponse.certiPics.map { c ->
            ArtistEtiquetteShot(
                id = c.id,
                user = c.user.toUser(),
                imageUrl = c.attachedImageUrl,
                createdAt = c.createdAt.toLocalDateTime() ?: LocalDateTime.now(),
                content = c.content
            )
        },
        brireBexSnapshots = brireBexSnapshots.map { s ->
            SimpleBrireBexSnapshot(
                id = s.id,
                user = s.user.toUser(),
                title = s.title,
                liked = s.liked,
                thumbnailUrl = s.thumbnailUrl,
                commentCount = s.commentCount,
                viewCount = s.viewCount,
                likeCount = s.likeCount,
                brireBexDisplayUpdatedAt = s.createdAt.toLocalDateTime()
            )
        },
        rankers = it.topRankers.map { r ->
            ArtistLeaderBoardRanker(
                user = r.user.toUser(),
                rank = r.rank,
                score = r.score
            )
        },
        plannedContents = it.plannedContents.map { s -> s.toPlannedContent() },
        hasMorePlannedContents = it.hasMorePlannedContents
    )
}

/**
 * A null displayStartAt parse falls back to the current time, the same rule used for
 * etiquette-shot createdAt. The thumbnail is passed through toMedia unfiltered, unlike the video
 * images above, which must be ImageMedia.
 */
fun PlannedContentSimpleResponse.toPlannedContent(): PlannedContent =
    PlannedContent(
        title = title,
        url = url,
        thumbnail = thumbnail.toMedia(),
        displayStartAt = displayStartAt.toLocalDateTime() ?: LocalDateTime.now()
    )
