/*
 * Converts a deco asset response into a sticker asset and passes its nullable artist through the
 * artist mapper. Frames give no asset.
 */
package io.brarotix.mmtc.datasource.remote.model.deco;

import app.asset.DecoType;
import app.asset.StickerAsset;

import io.brarotix.mmtc.datasource.remote.model.artist.ArtistSimpleResponse;
import io.brarotix.mmtc.datasource.remote.model.artist.ArtistSimpleResponseKt;

import util.AppHelpersKt;

public final class DecoAssetResponseKt {
    /**
     * 스티커만 매핑. 프레임은 null
     */
    public static final StickerAsset toDecoAsset(DecoAssetResponse $this$toDecoAsset) {
        ArtistSimpleResponse artist;
        AppHelpersKt.checkParameterNotNull($this$toDecoAsset, "<this>");
        // Any type other than FRAME becomes a StickerAsset with -1 for the two amount slots and
        // false for the new flag, because this response carries none of them. A missing artist
        // stays null and is never mapped.
        return $this$toDecoAsset.getType() != DecoType.FRAME ? new StickerAsset($this$toDecoAsset.getId(), $this$toDecoAsset.getName(), $this$toDecoAsset.getResourceUrl(), $this$toDecoAsset.getUuid(), -1L, -1L, false, (artist = $this$toDecoAsset.getArtist()) != null ? ArtistSimpleResponseKt.toArtist(artist) : null) : null;
    }
}
