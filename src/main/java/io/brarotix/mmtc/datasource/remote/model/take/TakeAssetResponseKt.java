/*
 * Converts a take asset response to a TakeAsset by running its thumbnail and its original through
 * toMedia and keeping its type unchanged.
 */
package io.brarotix.mmtc.datasource.remote.model.take;

import io.brarotix.mmtc.datasource.remote.model.media.MediaFileResponseKt;

import app.render.flow.TakeAsset;

import kotlin.jvm.internal.Intrinsics;

public final class TakeAssetResponseKt {
    public static final TakeAsset toTakeAsset(TakeAssetResponse takeAssetResponse) {
        Intrinsics.checkNotNullParameter(takeAssetResponse, "<this>");
        // The thumbnail comes before the original. Both are Media, so swapping them would still
        // compile.
        return new TakeAsset(MediaFileResponseKt.toMedia(takeAssetResponse.getThumbnail()), MediaFileResponseKt.toMedia(takeAssetResponse.getOriginal()), takeAssetResponse.getType());
    }
}
