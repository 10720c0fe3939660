/*
 * Converts a deco asset the user owns into a FrameAsset or StickerAsset, chosen by the nested
 * asset's type. Id, name, resource URL, uuid and the mapped artist come from the nested asset. The
 * new flag and the amounts come from the outer response.
 */
package io.brarotix.mmtc.datasource.remote.model.deco;

import app.asset.AssetItem;
import app.asset.DecoType;
import app.asset.FrameAsset;
import app.asset.StickerAsset;

import io.brarotix.mmtc.datasource.remote.model.artist.ArtistSimpleResponse;
import io.brarotix.mmtc.datasource.remote.model.artist.ArtistSimpleResponseKt;

import util.AppHelpersKt;

public final class UserDecoAssetResponseKt {
    // Boundless assets carry -1 for both the used amount and the stock
    public static final AssetItem toDecoAsset(UserDecoAssetResponse $this$toDecoAsset) {
        ArtistSimpleResponse frameArtist;
        ArtistSimpleResponse stickerArtist;
        AppHelpersKt.checkParameterNotNull($this$toDecoAsset, "<this>");
        // FRAME selects FrameAsset, and every other type yields StickerAsset. Both branches build
        // the amounts the same way. With boundless false, used amount 3 and stock 10 stay 3 and
        // 10. With boundless true, both become -1 whatever values the server sent. Each artist
        // local holds the nullable artist so it is read only once, and a null artist gives a null
        // Artist.
        return $this$toDecoAsset.getAsset().getType() == DecoType.FRAME ? (AssetItem)(new FrameAsset($this$toDecoAsset.getAsset().getId(), $this$toDecoAsset.getAsset().getName(), $this$toDecoAsset.getAsset().getResourceUrl(), $this$toDecoAsset.getAsset().getUuid(), $this$toDecoAsset.getBoundless() ? -1L : $this$toDecoAsset.getUsedAmount(), $this$toDecoAsset.getBoundless() ^ true ? $this$toDecoAsset.getStock() : -1L, $this$toDecoAsset.isNew(), (frameArtist = $this$toDecoAsset.getAsset().getArtist()) != null ? ArtistSimpleResponseKt.toArtist(frameArtist) : null)) : (AssetItem)(new StickerAsset($this$toDecoAsset.getAsset().getId(), $this$toDecoAsset.getAsset().getName(), $this$toDecoAsset.getAsset().getResourceUrl(), $this$toDecoAsset.getAsset().getUuid(), $this$toDecoAsset.getBoundless() ? -1L : $this$toDecoAsset.getUsedAmount(), $this$toDecoAsset.getBoundless() ^ true ? $this$toDecoAsset.getStock() : -1L, $this$toDecoAsset.isNew(), (stickerArtist = $this$toDecoAsset.getAsset().getArtist()) != null ? ArtistSimpleResponseKt.toArtist(stickerArtist) : null));
    }
}
