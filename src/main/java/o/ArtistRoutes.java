/*
 * Keeps the artist screens' navigation destinations as static singletons, built once when the
 * class is loaded. Each destination gives a path pattern, a list of configured arguments, an empty
 * title and extras, the NAVIGATE action and a non-dialog flag, and they differ only in path,
 * arguments and toolbar flag. Callers reach the detail and event-page routes through
 * artistDetail() and eventPage(). ArtistDetailPath and EventPagePath subclass ArtistDetailRoute to
 * turn a pattern into a real path.
 */
package o;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.collections.EmptyList;
import kotlin.Pair;

public final class ArtistRoutes
{
    /**
     * Holds the one ArtistRoutes object; the private constructor keeps others from creating more.
     */
    public static final ArtistRoutes INSTANCE;
    private static final ArtistDetailRoute artistDetailRoute;
    private static final EventPageRoute eventPageRoute;
    
    static {
        // The anonymous main destination below is built for its side effects only and then
        // dropped, so no accessor returns it.
        INSTANCE = new ArtistRoutes();
        // Main artist destination; the instance is not kept
        new Destination() {
            private final String path = "artist/main";
            
            @Override
            public final String path() {
                return this.path;
            }
            
            @Override
            public final List<CrossfadeKt.RemoteActionCompatParcelizer> arguments() {
                // Kotlin's shared EmptyList is cast to the raw List so it fits the declared
                // element type; callers can't add to it.
                return (List)EmptyList.INSTANCE;
            }
            
            @Override
            public final String title() {
                return "";
            }
            
            @Override
            public final List<Pair<String, Object>> extras() {
                return (List)EmptyList.INSTANCE;
            }
            
            @Override
            public final NavigationAction action() {
                return NavigationAction.NAVIGATE;
            }
            
            @Override
            public final boolean isDialog() {
                return false;
            }
            
            @Override
            public final boolean showsToolbar() {
                return true;
            }
        };
        // Built in the static block after INSTANCE, so both fields are set before any static
        // method can run.
        artistDetailRoute = new ArtistDetailRoute();
        eventPageRoute = new EventPageRoute();
    }
    
    private ArtistRoutes() {
    }
    
    /**
     * Returns the same shared route on every call; it never builds a new one.
     */
    public static ArtistDetailRoute artistDetail() {
        return ArtistRoutes.artistDetailRoute;
    }
    
    public static EventPageRoute eventPage() {
        return ArtistRoutes.eventPageRoute;
    }
    
    /**
     * Only path() is non-final here, so a subclass can change the path but keeps this route's
     * arguments and flags.
     */
    public static class ArtistDetailRoute implements Destination
    {
        public final List<CrossfadeKt.RemoteActionCompatParcelizer> arguments;
        private final String pattern;
        
        public ArtistDetailRoute() {
            // Collections.singletonList gives an immutable one-element list, so the argument set
            // can't change after construction.
            final List<CrossfadeKt.RemoteActionCompatParcelizer> singletonList = Collections.singletonList(AudioAttributesImplApi21Parcelizer.IconCompatParcelizer("artistPageId", (Function1) ArtistPageIdArgument.INSTANCE));
            startReaderGroup.read(singletonList, "");
            this.arguments = singletonList;
            // The name in braces is the same as the argument name declared above.
            this.pattern = "artist/detail/{artistPageId}";
        }
        
        @Override
        public final List<CrossfadeKt.RemoteActionCompatParcelizer> arguments() {
            return this.arguments;
        }
        
        @Override
        public String path() {
            return this.pattern;
        }
        
        @Override
        public final String title() {
            return "";
        }
        
        @Override
        public final List<Pair<String, Object>> extras() {
            return (List)EmptyList.INSTANCE;
        }
        
        @Override
        public final NavigationAction action() {
            return NavigationAction.NAVIGATE;
        }
        
        @Override
        public final boolean isDialog() {
            return false;
        }
        
        @Override
        public final boolean showsToolbar() {
            // The detail route is the only one of the three destinations that hides the toolbar.
            return false;
        }
    }
    
    public static final class EventPageRoute implements Destination
    {
        public final List<CrossfadeKt.RemoteActionCompatParcelizer> arguments;
        public final String pattern;
        
        public EventPageRoute() {
            // Two arguments: title, which EventPageTitleArgument marks as optional, and url, which
            // stays required.
            final CrossfadeKt.RemoteActionCompatParcelizer[] array = { AudioAttributesImplApi21Parcelizer.IconCompatParcelizer("title", (Function1)EventPageTitleArgument.INSTANCE), AudioAttributesImplApi21Parcelizer.IconCompatParcelizer("url", (Function1)EventPageUrlArgument.INSTANCE) };
            startReaderGroup.write(array, "");
            startReaderGroup.write(array, "");
            // Arrays.asList gives a fixed-size list backed by the array, so elements can't be
            // added or removed.
            final List<CrossfadeKt.RemoteActionCompatParcelizer> list = Arrays.asList(array);
            startReaderGroup.read(list, "");
            this.arguments = list;
            // Title and url travel as query parameters, in the same form EventPagePath builds.
            this.pattern = "artist/eventPage?title={title}&url={url}";
        }
        
        @Override
        public final List<CrossfadeKt.RemoteActionCompatParcelizer> arguments() {
            return this.arguments;
        }
        
        @Override
        public final String path() {
            return this.pattern;
        }
        
        @Override
        public final String title() {
            return "";
        }
        
        @Override
        public final List<Pair<String, Object>> extras() {
            return (List)EmptyList.INSTANCE;
        }
        
        @Override
        public final NavigationAction action() {
            return NavigationAction.NAVIGATE;
        }
        
        @Override
        public final boolean isDialog() {
            return false;
        }
        
        @Override
        public final boolean showsToolbar() {
            return true;
        }
    }
}
