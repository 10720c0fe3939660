/*
 * Provides the two tutorial screens as ready navigation destinations, each an anonymous
 * Destination created once when the class loads and handed out by its getter. Neither route has
 * placeholders, so both report an empty argument list, a true single-top flag, a false
 * pop-up-inclusive flag, an empty pop-up route and no parameters.
 */
package o;

import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.Pair;

public final class TutorialRoutes {
    public static final TutorialRoutes INSTANCE = new TutorialRoutes();
    /**
     * Its route text is fixed, so unlike the take and support article routes it needs no Resolved
     * wrapper.
     */
    private static final Destination welcome = (Destination) new Destination() {
        // Held in a field rather than built in getArguments, so each call returns the same empty
        // list.
        private final List<CrossfadeKt.RemoteActionCompatParcelizer> arguments = (List) EmptyList.INSTANCE;
        private final String route = "tutorial/welcome";

        @Override
        public final List<CrossfadeKt.RemoteActionCompatParcelizer> getArguments() {
            return this.arguments;
        }

        @Override
        public final NavigationType getNavigationType() {
            return NavigationType.NAVIGATE;
        }

        @Override
        public final String getPopUpToRoute() {
            return "";
        }

        @Override
        public final boolean isLaunchSingleTop() {
            return true;
        }

        @Override
        public final boolean isPopUpToInclusive() {
            return false;
        }

        @Override
        public final String getRoute() {
            return this.route;
        }

        @Override
        public final List<Pair<String, Object>> getParameters() {
            return (List) EmptyList.INSTANCE;
        }
    };
    /**
     * Built like welcome; only the route text differs.
     */
    private static final Destination collection = ((Destination) new Destination() {
        private final List<CrossfadeKt.RemoteActionCompatParcelizer> arguments = (List) EmptyList.INSTANCE;
        private final String route = "tutorial/collection";

        @Override
        public final List<CrossfadeKt.RemoteActionCompatParcelizer> getArguments() {
            return this.arguments;
        }

        @Override
        public final NavigationType getNavigationType() {
            return NavigationType.NAVIGATE;
        }

        @Override
        public final String getPopUpToRoute() {
            return "";
        }

        @Override
        public final boolean isLaunchSingleTop() {
            return true;
        }

        @Override
        public final boolean isPopUpToInclusive() {
            return false;
        }

        @Override
        public final String getRoute() {
            return this.route;
        }

        @Override
        public final List<Pair<String, Object>> getParameters() {
            return (List) EmptyList.INSTANCE;
        }
    });

    private TutorialRoutes() {
    }

    /**
     * Returns the one shared instance, never a new destination; getCollection works the same way.
     */
    public static Destination getWelcome() {
        return welcome;
    }

    public static Destination getCollection() {
        return collection;
    }
}
