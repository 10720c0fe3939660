/*
 * Records entering the confirm screen for a shuffled take. The constructor reads a
 * ShuffleableTakeEdition and flattens its take, tier, artist, members and edition number into an
 * eight-entry map, which is built once and returned by getData.
 */
package app.analytics.shuffle;

import collections.ListUtils;

import maps.FilesKt;

import java.util.Locale;
import java.util.Map;

import app.playback.Artist;
import app.playback.ArtistMember;

import shuffle.ShuffleableTakeEdition;

import tuples.Pair2;

import util.AppHelpersKt;

public final class EnterShuffleConfirmTakeEvent extends ShuffleEvent {
    public final String name;
    public final Map data;

    public EnterShuffleConfirmTakeEvent(ShuffleableTakeEdition takeEdition) {
        super();
        AppHelpersKt.checkParameterNotNull(takeEdition, "takeEdition");
        this.name = "enter_shuffle_confirm_take";
        Pair2[] pairArr = new Pair2[8];
        pairArr[0] = new Pair2("take_id", takeEdition.takeId);
        pairArr[1] = new Pair2("take_title", takeEdition.takeName);
        // Lowercasing the enum constant's name with Locale.ROOT keeps the result the same on every
        // device locale; a constant named RARE would become "rare".
        String lowerCase = takeEdition.takeTier.name().toLowerCase(Locale.ROOT);
        AppHelpersKt.checkExpressionNotNull(lowerCase, "toLowerCase(...)");
        pairArr[2] = new Pair2("take_tier", lowerCase);
        // artist is read without a check, so a null artist on the edition throws here.
        Artist artist = takeEdition.artist;
        pairArr[3] = new Pair2("artist_id", artist.artistId);
        pairArr[4] = new Pair2("artist_name", artist.name);
        // Ids and names are joined with ", " over the same artistMembers list, so the two strings
        // list members in the same order; members with ids 1 and 2 give "1, 2".
        pairArr[5] = new Pair2("member_id", ListUtils.joinToString(takeEdition.artistMembers, ", ", null, null, m -> String.valueOf(((ArtistMember) m).artistId), 30));
        pairArr[6] = new Pair2("member_name", ListUtils.joinToString(takeEdition.artistMembers, ", ", null, null, m -> ((ArtistMember) m).name, 30));
        pairArr[7] = new Pair2("edition_number", takeEdition.editionNumber);
        this.data = FilesKt.mapOf(pairArr);
    }

    @Override
    public final Map getData() {
        return this.data;
    }

    @Override
    public final String getName() {
        return this.name;
    }
}
