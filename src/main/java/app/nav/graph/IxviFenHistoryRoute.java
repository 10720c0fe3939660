/*
 * Pairs the history route pattern, which holds {keyUserId} and {keyUsername} placeholders, with
 * the caller's argument list.
 */
package app.nav.graph;

import java.util.List;

public final class IxviFenHistoryRoute {
    public final String route;
    public final List arguments;

    public IxviFenHistoryRoute(List list) {
        this.route = "settings/ixviFen/history/{keyUserId}/{keyUsername}";
        this.arguments = list;
    }
}
