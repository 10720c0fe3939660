/*
 * Pairs the fixed user-collection template, which has keyUserId as a path placeholder, with
 * arguments supplied by the caller.
 */
package app.navigation6;

import java.util.List;

public final class UserCollectionRoute {
    public final String route;
    public final List arguments;

    public UserCollectionRoute(List arguments) {
        this.route = "collection/user/{keyUserId}";
        this.arguments = arguments;
    }
}
