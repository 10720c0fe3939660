/*
 * Holds the take viewer's route patterns as static singletons created once in the class
 * initializer. A take route and a collectors route each have one {keyTakeId} placeholder, and an
 * edition route has {keyTakeId} and {keyEditionNumber}. Each pattern is stored with argument
 * declarations whose names match its placeholders, and the Resolved classes later fill those
 * placeholders to produce concrete destinations.
 */
package o;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class TakeRoutes {
    public static final TakeRoutes INSTANCE = new TakeRoutes();
    private static final TakeIdRoute takeRoute;
    private static final EditionRoute editionRoute;
    private static final TakeIdRoute collectorsRoute;

    /**
     * Used by both the take and collectors routes, so TakeRoutes$TakeIdRoute$Resolved builds an
     * address for either one.
     */
    public static final class TakeIdRoute {
        public final String pattern;
        public final List<CrossfadeKt.RemoteActionCompatParcelizer> arguments;

        public TakeIdRoute(String str, List<CrossfadeKt.RemoteActionCompatParcelizer> list) {
            startReaderGroup.write(str, "");
            startReaderGroup.write(list, "");
            this.pattern = str;
            this.arguments = list;
        }
    }

    public static final class EditionRoute {
        public final String pattern;
        public final List<CrossfadeKt.RemoteActionCompatParcelizer> arguments;

        public EditionRoute(String str, List<CrossfadeKt.RemoteActionCompatParcelizer> list) {
            startReaderGroup.write(str, "");
            startReaderGroup.write(list, "");
            this.pattern = str;
            this.arguments = list;
        }
    }

    private TakeRoutes() {
    }

    static {
        List singletonList = Collections.singletonList(AudioAttributesImplApi21Parcelizer.IconCompatParcelizer("keyTakeId", TakeRoutes$TakeIdArgument.INSTANCE));
        startReaderGroup.read(singletonList, "");
        takeRoute = new TakeIdRoute("viewer/take/{keyTakeId}", singletonList);
        // Declared in pattern order, take id first and then edition number.
        CrossfadeKt.RemoteActionCompatParcelizer[] editionArguments = new CrossfadeKt.RemoteActionCompatParcelizer[]{AudioAttributesImplApi21Parcelizer.IconCompatParcelizer("keyTakeId", TakeRoutes$EditionTakeIdArgument.INSTANCE), AudioAttributesImplApi21Parcelizer.IconCompatParcelizer("keyEditionNumber", TakeRoutes$EditionNumberArgument.INSTANCE)};
        startReaderGroup.write(editionArguments, "");
        startReaderGroup.write(editionArguments, "");
        // Arrays.asList gives a fixed-size list backed by this array, so the list cannot grow or
        // shrink.
        List asList = Arrays.asList(editionArguments);
        startReaderGroup.read(asList, "");
        editionRoute = new EditionRoute("viewer/take/{keyTakeId}/{keyEditionNumber}", asList);
        List singletonList2 = Collections.singletonList(AudioAttributesImplApi21Parcelizer.IconCompatParcelizer("keyTakeId", TakeRoutes$CollectorsTakeIdArgument.INSTANCE));
        startReaderGroup.read(singletonList2, "");
        // Shares the take id placeholder with the take route and only adds a trailing
        // "/collectors" segment.
        collectorsRoute = new TakeIdRoute("viewer/take/{keyTakeId}/collectors", singletonList2);
    }

    /**
     * Returns the same instance on every call; getEdition and getCollectors behave alike.
     */
    public static TakeIdRoute getTake() {
        return takeRoute;
    }

    public static EditionRoute getEdition() {
        return editionRoute;
    }

    public static TakeIdRoute getCollectors() {
        return collectorsRoute;
    }
}
