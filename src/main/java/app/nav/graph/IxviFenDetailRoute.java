/*
 * Pairs the fixed detail route pattern, which holds a {keyOrderUuid} placeholder, with the
 * caller's argument list.
 */
package app.nav.graph;

import java.util.List;

public final class IxviFenDetailRoute {
    public final String route;
    public final List arguments;

    public IxviFenDetailRoute(List list) {
        this.route = "settings/ixviFen/history/detail/{keyOrderUuid}";
        this.arguments = list;
    }
}
