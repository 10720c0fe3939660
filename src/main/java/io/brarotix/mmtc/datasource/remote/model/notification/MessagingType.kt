/*
 * Kinds of contact-log messages (UserContactLogDto.type), decoded through
 * MessagingTypeEnumSerializer so an unknown name becomes UNKNOWN.
 */
package io.brarotix.mmtc.datasource.remote.model.notification

import kotlinx.serialization.Serializable

/**
 * The with argument makes kotlinx.serialization use MessagingTypeEnumSerializer for this enum
 * instead of a generated serializer, so that object's values() list and default decide which
 * constants can be read.
 */
@Serializable(with = MessagingTypeEnumSerializer::class)
enum class MessagingType {
    ALL,
    GENERAL,
    AD_MARKETING,
    AUCTION_EVERY_HIGHEST_BIDS,
    AUCTION_YOUR_BID_WIN,
    AUCTION_NEW_BIDS_BEAT_YOUR_BID,
    UPCOMING_DROPS,
    DROP_STARTS,
    DROP_ENDS,
    PAYMENT_SUCCESS,
    PAYMENT_FAIL,
    PAYMENT_CANCEL,
    FAMILY_INVITATION,
    FAMILY_INVITATION_ACCEPTED,
    FAMILY_INVITATION_CANCELED,
    FAMILY_INVITATION_REJECTED,
    FAMILY_INVITATION_EXPIRED,
    FAMILY_PURCHASE_REQUEST,
    FAMILY_PURCHASE_REQUEST_ACCEPTED,
    FAMILY_PURCHASE_REQUEST_REJECTED,
    FAMILY_DISCONNECTED,
    FAMILY_BECAME_AN_ADULT,
    INQUIRY_RESPONSE,
    FULL_SHUFFLE_TICKET,
    /**
     * MessagingTypeEnumSerializer names UNKNOWN as its default, so this constant cannot be removed
     * or renamed without changing that serializer.
     */
    UNKNOWN
}
