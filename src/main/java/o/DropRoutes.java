/*
 * Holds the fixed navigation routes for drop screens. There are auction, drawing and fcfs detail
 * routes, a participants route for each, and an auction timeline template with a filter in its
 * query. All seven are built once in the static initializer and exposed through static getters.
 * Each route has a list that pairs every path placeholder name with a lambda that configures that
 * argument. route() turns a sale type and a drop id into a RouteDescriptor for one of the three
 * detail routes.
 */
package o;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class DropRoutes {
    public static final DropRoutes INSTANCE = new DropRoutes();
    private static final Route auctionRoute;
    /**
     * This is typed as RouteTemplate, not Route, so it cannot be given to RouteDescriptor;
     * TimelineRouteDescriptor is the type that fills its two placeholders.
     */
    private static final RouteTemplate timelineRoute;
    private static final Route participantsRoute;
    private static final Route fcfsRoute;
    private static final Route fcfsParticipantsRoute;
    private static final Route drawingRoute;
    private static final Route drawingParticipantsRoute;

    /**
     * Each getter returns the instance built in the static initializer, so all callers share one
     * object per route.
     */
    public static final Route auction() {
        return auctionRoute;
    }

    public static final RouteTemplate timeline() {
        return timelineRoute;
    }

    public static final Route participants() {
        return participantsRoute;
    }

    public static final Route fcfs() {
        return fcfsRoute;
    }

    public static final Route fcfsParticipants() {
        return fcfsParticipantsRoute;
    }

    public static final Route drawing() {
        return drawingRoute;
    }

    public static final Route drawingParticipants() {
        return drawingParticipantsRoute;
    }

    private DropRoutes() {
    }

    /**
     * Pairs a path pattern with the list of its placeholder arguments. Every Route built here gets
     * a Collections.singletonList, which cannot be modified.
     */
    public static final class Route {
        public static final Defaults Companion = new Defaults((byte) 0);
        public final String path;
        public final List<CrossfadeKt.RemoteActionCompatParcelizer> params;

        public static final class Defaults {
            private Defaults() {
            }

            public Defaults(byte b) {
                this();
            }
        }

        public Route(String str, List<CrossfadeKt.RemoteActionCompatParcelizer> list) {
            this.path = str;
            this.params = list;
        }
    }

    /**
     * Has the same shape as Route but is a distinct type. It is used only for the timeline path,
     * which carries a second placeholder in its query string.
     */
    public static final class RouteTemplate {
        public static final Defaults Companion = new Defaults((byte) 0);
        public final String path;
        public final List<CrossfadeKt.RemoteActionCompatParcelizer> params;

        public static final class Defaults {
            private Defaults() {
            }

            public Defaults(byte b) {
                this();
            }
        }

        public RouteTemplate(String str, List<CrossfadeKt.RemoteActionCompatParcelizer> list) {
            this.path = str;
            this.params = list;
        }
    }

    static {
        // The auction route must be built first, because the timeline path below is built from its
        // path.
        List auctionArgs = Collections.singletonList(AudioAttributesImplApi21Parcelizer.IconCompatParcelizer("keyDropsId", AuctionStateLambda.INSTANCE));
        Route route = new Route("drops/auction/{keyDropsId}", auctionArgs);
        auctionRoute = route;
        // After the append, the timeline path reads
        // drops/auction/{keyDropsId}/timeline?keyTimelineFilter={keyTimelineFilter}.
        StringBuilder sb = new StringBuilder();
        sb.append(route.path);
        sb.append("/timeline?keyTimelineFilter={keyTimelineFilter}");
        // The timeline's keyDropsId uses its own lambda. keyTimelineFilter uses a lambda that
        // assigns a different constant from all the keyDropsId lambdas.
        CrossfadeKt.RemoteActionCompatParcelizer[] timelineArgArray = {AudioAttributesImplApi21Parcelizer.IconCompatParcelizer("keyDropsId", TimelineStateLambda.INSTANCE), AudioAttributesImplApi21Parcelizer.IconCompatParcelizer("keyTimelineFilter", TimelineFilterStateLambda.INSTANCE)};
        // Arrays.asList returns a fixed-size list, so this argument list cannot grow or shrink.
        List timelineArgs = Arrays.asList(timelineArgArray);
        timelineRoute = new RouteTemplate(sb.toString(), timelineArgs);
        // Each of the three participants routes appends /participants to its detail path and has a
        // single keyDropsId argument.
        List participantsArgs = Collections.singletonList(AudioAttributesImplApi21Parcelizer.IconCompatParcelizer("keyDropsId", ParticipantsStateLambda.INSTANCE));
        Route route2 = new Route("drops/auction/{keyDropsId}/participants", participantsArgs);
        participantsRoute = route2;
        List fcfsArgs = Collections.singletonList(AudioAttributesImplApi21Parcelizer.IconCompatParcelizer("keyDropsId", FcfsStateLambda.INSTANCE));
        fcfsRoute = new Route("drops/fcfs/{keyDropsId}", fcfsArgs);
        List fcfsParticipantsArgs = Collections.singletonList(AudioAttributesImplApi21Parcelizer.IconCompatParcelizer("keyDropsId", FcfsParticipantsStateLambda.INSTANCE));
        fcfsParticipantsRoute = new Route("drops/fcfs/{keyDropsId}/participants", fcfsParticipantsArgs);
        List drawingArgs = Collections.singletonList(AudioAttributesImplApi21Parcelizer.IconCompatParcelizer("keyDropsId", DrawingStateLambda.INSTANCE));
        drawingRoute = new Route("drops/drawing/{keyDropsId}", drawingArgs);
        List drawingParticipantsArgs = Collections.singletonList(AudioAttributesImplApi21Parcelizer.IconCompatParcelizer("keyDropsId", DrawingParticipantsStateLambda.INSTANCE));
        drawingParticipantsRoute = new Route("drops/drawing/{keyDropsId}/participants", drawingParticipantsArgs);
    }

    // Picks the drop's detail route for its sale type; RANDOM drops use the drawing route.
    public static final NavigationTarget route(long dropId, AuctionType auctionType) {
        // Only the three detail routes can be reached here; the participants and timeline routes
        // are reachable only through their getters. For example, route(42, RANDOM) wraps
        // drops/drawing/{keyDropsId} with 42. A null auctionType makes this switch throw
        // NullPointerException.
        switch (auctionType) {
            case AUCTION:
                return new RouteDescriptor(auctionRoute, dropId);
            case RANDOM:
                return new RouteDescriptor(drawingRoute, dropId);
            case FCFS:
                return new RouteDescriptor(fcfsRoute, dropId);
            default:
                // This is reached only for an AuctionType constant not listed above.
                throw new access$toSp_0xMU5do$jd.IconCompatParcelizer();
        }
    }
}
