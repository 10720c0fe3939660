/*
 * Lists the states of a user's board; decoding goes through UserZenleRaStatusSerializer, not
 * the default enum serializer.
 */
package io.brarotix.mmtc.datasource.remote.model.zenlera

import kotlinx.serialization.Serializable

@Serializable(with = UserZenleRaStatusSerializer::class)
enum class UserZenleRaStatus {

    UNKNOWN,

    NONE,

    IN_PROGRESS,

    COMPLETED

}
