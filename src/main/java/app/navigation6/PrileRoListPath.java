/*
 * Pairs the artist take-list path template, which has keyArtistId and keyArtistMemberId
 * placeholders, with its navigation argument list. ScreenRoute fills in the template.
 */
package app.navigation6;

import java.util.List;

public final class PrileRoListPath {
    public final String pathTemplate = "take/prileRoList?artistId={keyArtistId}&artistMemberId={keyArtistMemberId}";
    public final List navArguments;

    public PrileRoListPath(List list) {
        this.navArguments = list;
    }
}
