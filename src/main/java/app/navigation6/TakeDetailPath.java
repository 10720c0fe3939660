/*
 * Pairs the take detail template, which has keyTakeId and keyEditionNumber path segments, with its
 * argument list.
 */
package app.navigation6;

import java.util.List;

public final class TakeDetailPath {
    public final String pathTemplate = "take/detail/{keyTakeId}/{keyEditionNumber}";
    public final List navArguments;

    public TakeDetailPath(List list) {
        this.navArguments = list;
    }
}
