/*
 * Pairs the want take-list template, which has keyUserId and keyUserName placeholders, with its
 * argument list.
 */
package app.navigation6;

import java.util.List;

public final class LanvaTecPath {
    public final String pathTemplate = "take/lanvaTec?userId={keyUserId}&userName={keyUserName}";
    public final List navArguments;

    public LanvaTecPath(List list) {
        this.navArguments = list;
    }
}
