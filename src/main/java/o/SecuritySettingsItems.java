/*
 * Defines four fixed navigation destinations for the security settings area as anonymous
 * Destination singletons, each with its own route string. All four take no arguments or
 * parameters, use NavigationType.NAVIGATE, and are enabled and visible. main and loginHistory
 * report an empty parent route. phoneVerification and codeVerification copy main's route as their
 * parent, which ties their initialisation to main.
 */
package o;

import java.util.List;

import kotlin.Pair;
import kotlin.collections.EmptyList;

public final class SecuritySettingsItems {
    public static final SecuritySettingsItems INSTANCE = new SecuritySettingsItems();
    /**
     * Must stay declared before phoneVerification and codeVerification: static fields initialise
     * in source order, and their initialisers call getMain(), which would return null and cause a
     * NullPointerException if main came later.
     */
    private static final Destination main = (Destination) new Destination() {
        private final String route;

        {
            route = "settings/security/main";
        }

        @Override
        public final String getRoute() {
            return route;
        }

        @Override
        public final List<Navigation.Argument> getArguments() {
            // The same shared empty list is returned each time; as Kotlin's EmptyList it cannot be
            // added to.
            return (List) EmptyList.INSTANCE;
        }

        @Override
        public final List<Pair<String, Object>> getParameters() {
            return (List) EmptyList.INSTANCE;
        }

        @Override
        public final NavigationType getNavigationType() {
            return NavigationType.NAVIGATE;
        }

        @Override
        public final String getParentRoute() {
            // main is the root of this group: its parent route is empty, while the two
            // verification items point back to it.
            return "";
        }

        @Override
        public final boolean isEnabled() {
            return true;
        }

        @Override
        public final boolean isHidden() {
            return false;
        }
    };
    /**
     * Same shape as main, with its own route and an empty parent route, so it does not point back
     * to main.
     */
    private static final Destination loginHistory = (Destination) new Destination() {
        private final String route;

        {
            route = "settings/security/loginHistory";
        }

        @Override
        public final String getRoute() {
            return route;
        }

        @Override
        public final List<Navigation.Argument> getArguments() {
            return (List) EmptyList.INSTANCE;
        }

        @Override
        public final List<Pair<String, Object>> getParameters() {
            return (List) EmptyList.INSTANCE;
        }

        @Override
        public final NavigationType getNavigationType() {
            return NavigationType.NAVIGATE;
        }

        @Override
        public final String getParentRoute() {
            return "";
        }

        @Override
        public final boolean isEnabled() {
            return true;
        }

        @Override
        public final boolean isHidden() {
            return false;
        }
    };
    private static final Destination phoneVerification = (Destination) new Destination() {
        private final String route;
        private final String parentRoute;

        {
            // Runs once, while the static field is being set; parentRoute resolves to
            // "settings/security/main" and is stored here instead of being re-read on each
            // getParentRoute call.
            route = "settings/security/phoneVerification";
            SecuritySettingsItems items = SecuritySettingsItems.INSTANCE;
            parentRoute = SecuritySettingsItems.getMain()
                    .getRoute();
        }

        @Override
        public final String getRoute() {
            return route;
        }

        @Override
        public final String getParentRoute() {
            return parentRoute;
        }

        @Override
        public final List<Navigation.Argument> getArguments() {
            return (List) EmptyList.INSTANCE;
        }

        @Override
        public final List<Pair<String, Object>> getParameters() {
            return (List) EmptyList.INSTANCE;
        }

        @Override
        public final NavigationType getNavigationType() {
            return NavigationType.NAVIGATE;
        }

        @Override
        public final boolean isEnabled() {
            return true;
        }

        @Override
        public final boolean isHidden() {
            return false;
        }
    };
    /**
     * Mirrors phoneVerification, with a different route but the same parent taken from main.
     */
    private static final Destination codeVerification = (Destination) new Destination() {
        private final String route;
        private final String parentRoute;

        {
            // For this item too, parentRoute evaluates to "settings/security/main" once, during
            // static initialisation.
            route = "settings/security/codeVerification";
            SecuritySettingsItems items = SecuritySettingsItems.INSTANCE;
            parentRoute = SecuritySettingsItems.getMain().getRoute();
        }

        @Override
        public final String getRoute() {
            return route;
        }

        @Override
        public final String getParentRoute() {
            return parentRoute;
        }

        @Override
        public final List<Navigation.Argument> getArguments() {
            return (List) EmptyList.INSTANCE;
        }

        @Override
        public final List<Pair<String, Object>> getParameters() {
            return (List) EmptyList.INSTANCE;
        }

        @Override
        public final NavigationType getNavigationType() {
            return NavigationType.NAVIGATE;
        }

        @Override
        public final boolean isEnabled() {
            return true;
        }

        @Override
        public final boolean isHidden() {
            return false;
        }
    };

    /**
     * Private, so INSTANCE is the only object; the destinations are static and are reached through
     * the getters.
     */
    private SecuritySettingsItems() {}

    /**
     * Also called by the two verification initialisers to read their parent route, which requires
     * main to be set first.
     */
    public static Destination getMain() {
        return main;
    }

    public static Destination getLoginHistory() {
        return loginHistory;
    }

    public static Destination getPhoneVerification() {
        return phoneVerification;
    }

    public static Destination getCodeVerification() {
        return codeVerification;
    }
}
