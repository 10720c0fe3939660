/*
 * Maps remote responses and throwables to the app's domain and UI models, and holds small helpers
 * for Compose, kotlinx.serialization descriptors, okio segment lookup and Kotlin Grouping. The
 * mappers are pure: each reads a response and builds a new model, filling in fallbacks for missing
 * artists, sale times and rarity. The serialization helpers work together, since writeModeOf calls
 * unwrapCarrier to look past inline wrappers around a map's key before choosing how that map is
 * written. displayName reads string resources through stringResource, so it must run inside
 * composition.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.core

import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.defaults.DropSummary
import app.media.model.Media
import app.playback.Artist
import app.render.flow.AmountDateSort
import app.render.flow.Blockchain
import app.render.flow.CallToAction
import app.render.flow.CtaType
import app.render.flow.EditionCount
import app.render.flow.OwnedTakeSort
import app.render.flow.OwnerInfo
import app.render.flow.Property
import app.render.flow.Response
import app.render.flow.SortOrder
import app.render.flow.SpecialInfo
import app.render.flow.OwnedSort
import app.render.flow.TakeDetail
import app.render.flow.TakeEditionInfo
import app.render.flow.TakeOwner
import app.render.flow.TakeSort
import app.render.flow.TakeWantInfo
import app.model2.DraftUser
import io.brarotix.mmtc.R
import io.brarotix.mmtc.datasource.remote.model.artist.toArtist
import io.brarotix.mmtc.datasource.remote.model.media.toMedia
import io.brarotix.mmtc.datasource.remote.model.signup.SignUpStepResponse
import io.brarotix.mmtc.datasource.remote.model.take.QuaveVoEditionResponse
import io.brarotix.mmtc.datasource.remote.model.take.TakeCtaType
import io.brarotix.mmtc.datasource.remote.model.take.TakeDetailResponse
import io.brarotix.mmtc.datasource.remote.model.take.toTakeAsset
import io.brarotix.mmtc.datasource.remote.model.toLocalDate
import io.brarotix.mmtc.datasource.remote.model.toLocalDateTime
import io.brarotix.mmtc.datasource.remote.model.users.toUser
import io.brarotix.mmtc.domain.deco.rendering.DecoItem
import io.brarotix.mmtc.navigation.arguments.ArtistArgument
import kotlinx.serialization.descriptors.PolymorphicKind
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.StructureKind
import kotlinx.serialization.descriptors.capturedKClass
import kotlinx.serialization.descriptors.elementDescriptors
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.internal.InvalidKeyKindException
import kotlinx.serialization.modules.SerializersModule
import nft.error.NftApiException
import nft.error.NftNetworkException
import okio.SegmentedByteString
import ui.veltarex.VeltaRexContent
import java.time.LocalDateTime
import java.util.LinkedHashMap

/**
 * Places VeltaRexContent inside a BoxWithConstraints that takes the caller's modifier. By
 * default the book is disabled, has no click handler and passes 0 as its tip resource. The tip
 * value is forwarded as tipRes.
 */
@Composable
fun VeltaRexComp(
    modifier: Modifier,
    cover: Media,
    enabled: Boolean = false,
    tip: Int = 0,
    onClick: (() -> Unit)? = null
) {
    BoxWithConstraints(modifier = modifier) {
        with(VeltaRexContent(cover, tip, enabled, onClick ?: {})) { invoke() }
    }
}

/**
 * For an inline descriptor, this takes the descriptor of its only element (index 0) and unwraps it
 * again. A chain of nested inline wrappers therefore resolves to the first descriptor that is not
 * inline. Any descriptor that is not inline and not contextual is returned unchanged.
 */
fun SerialDescriptor.unwrapCarrier(module: SerializersModule): SerialDescriptor {
    var descriptor = this
    if (descriptor.kind == SerialKind.CONTEXTUAL) {
        descriptor = descriptor.capturedKClass?.let { module.getContextual(it) }?.descriptor?.unwrapCarrier(module) ?: descriptor
    } else if (descriptor.isInline) {
        descriptor = descriptor.getElementDescriptor(0).unwrapCarrier(module)
    }
    return descriptor
}

@Composable
fun Response.displayName(): String {
    // Every enum constant of each Response type is listed, so adding one stops compilation until
    // a label is added here; a Response of any other type throws. Several types reuse the same
    // string resource: NAME_ASC, for example, shows the same label for TakeSort, OwnedSort and
    // OwnedTakeSort.
    val id = when (this) {
        is TakeSort -> when (this) {
            TakeSort.NAME_ASC -> R.string.take_sort_type_name_asc
            TakeSort.RELEASED_AT_DESC -> R.string.take_sort_type_released_at_desc
            TakeSort.COLLECTED_TAKE_DESC -> R.string.take_sort_type_collected_desc
            TakeSort.COLLECTED_TAKE_ASC -> R.string.take_sort_type_collected_asc
            TakeSort.EDITION_COUNT_DESC -> R.string.take_sort_type_edition_count_desc
            TakeSort.EDITION_COUNT_ASC -> R.string.take_sort_type_edition_count_asc
        }
        is OwnedSort -> when (this) {
            OwnedSort.OWNED_AT_DESC -> R.string.take_sort_type_owned_at_desc
            OwnedSort.NAME_ASC -> R.string.take_sort_type_name_asc
        }
        is SortOrder -> when (this) {
            SortOrder.OWNED_TAKE_COUNT_DESC -> R.string.take_sort_type_take_book_owned_count_desc
            SortOrder.RELEASED_AT_DESC -> R.string.take_sort_type_take_book_released_at_desc
        }
        is OwnedTakeSort -> when (this) {
            OwnedTakeSort.OWNED_AT_DESC -> R.string.take_sort_type_owned_at_desc
            OwnedTakeSort.OWNED_COUNT_DESC -> R.string.take_sort_type_owned_count_desc
            OwnedTakeSort.RELEASED_AT_DESC -> R.string.take_sort_type_released_at_desc
            OwnedTakeSort.NAME_ASC -> R.string.take_sort_type_name_asc
            OwnedTakeSort.EDITION_COUNT_DESC -> R.string.take_sort_type_edition_count_desc
            OwnedTakeSort.EDITION_COUNT_ASC -> R.string.take_sort_type_edition_count_asc
        }
        is AmountDateSort -> when (this) {
            AmountDateSort.WITH_DATE_DESC -> R.string.take_sort_type_from_recent_walks
            AmountDateSort.WITH_AMOUNT_DESC -> R.string.take_sort_type_from_longest_walks
        }
        else -> throw NoWhenBranchMatchedException()
    }
    return stringResource(id)
}

/**
 * Counts how many source items fall under each key. Because the map is a LinkedHashMap, keys stay
 * in the order they were first seen. For example, items with keys "a", "b", "a" give {a=2, b=1}.
 * An empty source gives an empty map.
 */
fun Grouping<DecoItem, String>.countByKey(): Map<String, Int> {
    val counts = LinkedHashMap<String, Int>()
    val iterator = sourceIterator()
    while (iterator.hasNext()) {
        val key = keyOf(iterator.next())
        counts[key] = (counts[key] ?: 0) + 1
    }
    return counts
}

/**
 * Builds a hash from the serial name, the contents of typeParams, and the element names and kinds,
 * each folded in with the usual 31 multiplier. Element order changes the result. A descriptor with
 * no elements leaves namesHash and kindsHash at 1.
 */
fun SerialDescriptor.descriptorHashCode(typeParams: Array<SerialDescriptor>): Int {
    var result = serialName.hashCode()
    result = 31 * result + typeParams.contentHashCode()
    var namesHash = 1
    for (element in elementDescriptors) {
        namesHash = 31 * namesHash + element.serialName.hashCode()
    }
    var kindsHash = 1
    for (element in elementDescriptors) {
        kindsHash = 31 * kindsHash + element.kind.hashCode()
    }
    result = 31 * result + namesHash
    result = 31 * result + kindsHash
    return result
}

// Binary search of pos + 1 over the directory; a miss maps to its insertion point.
internal fun SegmentedByteString.segmentIndex(pos: Int): Int {
    val key = pos + 1
    var low = 0
    var high = segments.size - 1
    while (low <= high) {
        val mid = (low + high) ushr 1
        val value = directory[mid]
        when {
            value < key -> low = mid + 1
            value > key -> high = mid - 1
            else -> return mid
        }
    }
    // low is never negative, so index is always negative and inv() turns it back into low. A miss
    // therefore returns the first entry greater than pos + 1. For example, with directory values
    // 3, 7, 10: pos 2 matches 3 and gives 0, while pos 3 searches for 4, ends with low = 1 and
    // gives 1.
    val index = -low - 1
    return if (index < 0) index.inv() else index
}

// 1 = object, 2 = list, 3 = map, 4 = polymorphic.
fun Json.writeModeOf(desc: SerialDescriptor): Int = when (desc.kind) {
    is PolymorphicKind -> 4
    StructureKind.LIST -> 2
    StructureKind.MAP -> {
        // The key descriptor is unwrapped first, so a map keyed by an inline class over a
        // primitive still counts as a primitive-keyed map.
        val keyDescriptor = desc.getElementDescriptor(0).unwrapCarrier(serializersModule)
        val keyKind = keyDescriptor.kind
        if (keyKind is PrimitiveKind || keyKind == SerialKind.ENUM) {
            3
        } else if (configuration.allowStructuredMapKeys) {
            2
        } else {
            throw InvalidKeyKindException(keyDescriptor)
        }
    }
    else -> 1
}

/**
 * Arguments are passed by position, so their order must match ArtistArgument's constructor.
 * debutDate is turned into a string with toString, and a null date stays null.
 */
fun Artist.toArgument(): ArtistArgument = ArtistArgument(
    artistId,
    name,
    pageUuid,
    thumbnailUrl,
    basicImageWhiteUrl,
    basicImageBlackUrl,
    keyColor,
    debutDate?.toString(),
    isFollowing,
    isFavorite,
)

/**
 * Passed by position, like toArgument; mask 1024 gives an empty wallet. The expiry time and the birthday are converted only when
 * present, and a null value stays null.
 */
fun SignUpStepResponse.toSignUpStep(): DraftUser = DraftUser(
    termsIds,
    countryPhoneCode,
    phoneNumber,
    phoneVerified,
    phoneCodeExpiredAt?.toLocalDateTime(),
    birthday?.toLocalDate(),
    gender,
    profileUrl,
    username,
    favoriteArtistId,
    1024,
)

/**
 * Network failures become NetworkFailure. API errors keep both their title and message. Any other
 * throwable becomes OrderFailed with its message, or an empty string when the message is null.
 */
internal fun Throwable.toUiError(): CushionState = when (this) {
    is NftNetworkException -> checkout.NetworkFailure.INSTANCE
    is NftApiException -> checkout.OrderFailed(title, message)
    else -> checkout.OrderFailed(message.orEmpty())
}

/**
 * myEdition comes from the caller and is not read from this response. editionCount.collectedCount
 * is taken from the response's ownedCount.
 */
internal fun TakeDetailResponse.toTakeDetail(myEdition: TakeEditionInfo?): TakeDetail = TakeDetail(
    takeId,
    name,
    description,
    type,
    tier,
    contents.squareThumbnail.toMedia(),
    contents.assets.map { it.toTakeAsset() },
    artistInfo.artist.toArtist(),
    EditionCount(
        editionCounts.totalCount,
        editionCounts.ownedCount,
    ),
    collectorCount,
    collectors.representativeOwners.map {
        TakeOwner(it.user.toUser(), it.editionId, it.editionNumber)
    },
    drops.map { dropItem ->
        DropSummary(
            dropItem.dropId,
            dropItem.packId,
            dropItem.name,
            dropItem.thumbnail.toMedia(),
            dropItem.artists.firstOrNull()?.toArtist() ?: Artist(1L, "", ""),
            dropItem.packSaleType,
            dropItem.tier,
            dropItem.status.toDropStatus(),
            dropItem.saleStartAt.toLocalDateTime() ?: LocalDateTime.now(),
            dropItem.saleEndAt.toLocalDateTime() ?: LocalDateTime.now(),
        )
    },
    properties.map {
        Property(
            it.rarity ?: 0F,
            it.title,
            it.value,
        )
    },
    Blockchain(
        blockchainInfo.chainEnvironment,
        blockchainInfo.contractAddress,
    ),
    myEdition,
    TakeWantInfo(
        wantInfo.isWanted,
        wantInfo.wantCount,
    ),
    isOwner,
    isDisplayingMintInfo,
    ctaResponses.filter { it.enabled && it.landingUrl != null }.map {
        CallToAction(
            it.title,
            it.landingUrl!!,
            when (it.type) {
                TakeCtaType.SHUFFLE -> CtaType.SHUFFLE
                TakeCtaType.DROP -> CtaType.DROP
                TakeCtaType.ETC -> CtaType.ETC
                else -> CtaType.UNKNOWN
            },
            it.tooltip,
        )
    },
)

internal fun QuaveVoEditionResponse.toQuaveVoEdition(): TakeEditionInfo = TakeEditionInfo(
    editionId,
    editionNumber,
    contractAddress,
    tokenId,
    specialInfo?.let {
        SpecialInfo(
            it.number,
            it.title,
            it.description,
            it.mobileImageUrl,
        )
    },
    ownerUser?.let {
        OwnerInfo(
            it.toUser(),
            if (specialInfo == null) listOf(editionNumber) else emptyList(),
            if (specialInfo != null) listOf(editionNumber) else emptyList(),
        )
    },
)
