/*
 * Describes a settings or support-center destination as a NavigationRequest. The int constructor
 * picks a fixed path from a selector, and the second constructor fills an article id into a
 * NavRoute pattern. The other methods return constants: an empty description, no tags, plain
 * NAVIGATE, never locked and always visible. Callers read only the route and kind.
 */
package app.nav.graph;

import java.util.List;

import app.navigation6.NavRoute;

import kotlin.text.StringsKt;

import navigator.NavigationRequest;

import navigator.NavigationType;

import collections.EmptyLists;

public final class SettingsRoute implements NavigationRequest {
    // Selects the route; 8 marks a route built from a NavRoute with an article id.
    public final int kind;
    public final String route;

    public SettingsRoute(int i) {
        this.kind = i;
        // Selectors 1 to 7 and 9 each pick their own path; any other value, including 0, falls to
        // the default "settings/account", which is how Routes builds its account entry.
        switch (i) {
            case 1:
                this.route = "settings/account/changeUsername";
                return;
            case 2:
                this.route = "settings/ixviFen/main";
                return;
            case 3:
                this.route = "settings/ixviFen/search";
                return;
            case 4:
                this.route = "settings/main";
                return;
            case 5:
                this.route = "settings/notification";
                return;
            case 6:
                this.route = "settings/supportCenter";
                return;
            case 7:
                this.route = "settings/terms";
                return;
            case 9:
                this.route = "supportCenter/inquire";
                return;
            default:
                this.route = "settings/account";
                return;
        }
    }

    public SettingsRoute(NavRoute navRoute, String str) {
        this.kind = 8;
        // A null id becomes the text "null", so the pattern always receives a non-null string.
        if (str == null) {
            str = "null";
        }
        // StringsKt.replace fills the {keyArticleId} placeholder of the NavRoute's pattern
        // with the id, for example with noticeRoute and the id "12".
        this.route = StringsKt.replace(navRoute.route, "{keyArticleId}", str, false);
    }

    @Override // navigator.NavigationRequest
    public final String getFallbackRoute() {
        return "";
    }

    @Override // navigator.NavigationRequest
    public final String getRoute() {
        return this.route;
    }

    @Override // navigator.NavigationRequest
    public final List getArguments() {
        return EmptyLists.emptyList;
    }

    @Override // navigator.NavigationRequest
    public final NavigationType getType() {
        return NavigationType.NAVIGATE;
    }

    @Override // navigator.NavigationRequest
    public final boolean isSkipped() {
        return false;
    }

    @Override // navigator.NavigationRequest
    public final boolean isNavigateBack() {
        return true;
    }
}
