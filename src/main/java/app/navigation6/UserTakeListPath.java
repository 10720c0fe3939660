/*
 * Pairs the user take-list template, which has keyUserId, keyUserName and keyArtistId
 * placeholders, with its argument list.
 */
package app.navigation6;

import java.util.List;

public final class UserTakeListPath {
    public final String pathTemplate = "take/userTakeList?userId={keyUserId}&userName={keyUserName}&artistId={keyArtistId}";
    public final List navArguments;

    public UserTakeListPath(List list) {
        this.navArguments = list;
    }
}
