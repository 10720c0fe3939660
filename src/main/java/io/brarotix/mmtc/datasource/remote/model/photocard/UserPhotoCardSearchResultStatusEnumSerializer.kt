/*
 * Single shared serializer for UserPhotoCardSearchResultStatus, where EnumSerializer receives
 * every constant plus UNKNOWN. The private constructor means code must use INSTANCE rather than
 * create another.
 */
package io.brarotix.mmtc.datasource.remote.model.photocard

import o.EnumSerializer

object UserPhotoCardSearchResultStatusEnumSerializer : EnumSerializer<UserPhotoCardSearchResultStatus>(
    values = UserPhotoCardSearchResultStatus.values(),
    default = UserPhotoCardSearchResultStatus.UNKNOWN
)
