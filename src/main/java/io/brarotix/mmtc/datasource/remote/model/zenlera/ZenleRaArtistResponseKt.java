/*
 * Maps a collect-board artist response to a playback Artist, copying id, name, page uuid, symbol
 * image and favorite flag and leaving the other fields unset.
 */
package io.brarotix.mmtc.datasource.remote.model.zenlera;

import io.brarotix.mmtc.datasource.remote.model.artist.DiveColor;

import app.playback.Artist;

public final class ZenleRaArtistResponseKt {
    public static final Artist toArtist(ZenleRaArtistResponse response) {
        // The color is optional; when it is absent, the Artist gets a null color value.
        DiveColor artistColor = response.getArtistColor();
        // 432 is the default-argument mask for the fields left unset.
        Artist artist = new Artist(response.getId(), response.getName(), response.getPageUuid(),
                response.getSymbolImageUrl(), null, null, artistColor != null ? artistColor.getColorValue() : null,
                null, false, response.isFavorite(), 432);
        return artist;
    }
}
