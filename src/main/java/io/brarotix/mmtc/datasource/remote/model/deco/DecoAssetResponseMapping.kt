/*
 * Kotlin extension forms of the deco asset mappers that DecoAssetResponseKt and
 * UserDecoAssetResponseKt hold.
 */
package io.brarotix.mmtc.datasource.remote.model.deco

import app.asset.AssetItem
import app.asset.StickerAsset

fun DecoAssetResponse.toDecoAsset(): StickerAsset = DecoAssetResponseKt.toDecoAsset(this)

fun UserDecoAssetResponse.toDecoAsset(): AssetItem = UserDecoAssetResponseKt.toDecoAsset(this)
