/*
 * A read-only contract shared by frame and sticker assets, so callers can show and count a
 * decoration without knowing its concrete kind.
 */
package app.asset;

import app.playback.Artist;

public interface AssetItem {
    Artist getArtist();

    long getOwnedCount();

    DecoType getAssetType();

    String getThumbnailUrl();

    String getUuid();

    boolean isNew();

    long getUsedCount();

    long getId();

    String getName();
}
