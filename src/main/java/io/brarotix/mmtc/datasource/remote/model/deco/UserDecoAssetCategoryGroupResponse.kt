/*
 * Serializable pairing of a category with its child categories, all of one response type.
 */
package io.brarotix.mmtc.datasource.remote.model.deco

import kotlinx.serialization.Serializable

@Serializable
class UserDecoAssetCategoryGroupResponse(
    val category: UserDecoAssetCategoryResponse,
    val children: List<UserDecoAssetCategoryResponse>,
)
