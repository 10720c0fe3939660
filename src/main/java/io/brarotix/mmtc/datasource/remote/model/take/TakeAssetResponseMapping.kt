/*
 * Kotlin extension form of the take asset mapper that TakeAssetResponseKt holds.
 */
package io.brarotix.mmtc.datasource.remote.model.take

import app.render.flow.TakeAsset

fun TakeAssetResponse.toTakeAsset(): TakeAsset = TakeAssetResponseKt.toTakeAsset(this)
