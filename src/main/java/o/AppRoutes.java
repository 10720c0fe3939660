/*
 * Holds the app's top-level navigation definitions: a fixed default route and a MAIN route pattern
 * whose two arguments are set up once in the static initializer. Callers get a concrete Route for
 * MAIN through AppRoute.createRoute, which wraps the pattern in an AppRouteImpl. They can test a
 * path against the MAIN name through AppRoute.Companion.matches. Tab names the screen to open, and
 * Tab.Companion.from maps text back to a constant.
 */
package o;

import java.util.Arrays;
import java.util.List;
import common.Checks;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.collections.EmptyList;
import kotlin.Pair;

public final class AppRoutes {
    public static final AppRoutes INSTANCE = new AppRoutes();
    /**
     * Constant route with path app_default and no arguments or deep links; appDefault returns this
     * same instance on every call.
     */
    private static final Route APP_DEFAULT = new Route() {
        private final List<CrossfadeKt.RemoteActionCompatParcelizer> arguments = (List) EmptyList.INSTANCE;
        private final String path = "app_default";

        @Override
        public final List<CrossfadeKt.RemoteActionCompatParcelizer> getArguments() {
            return this.arguments;
        }

        @Override
        public final String getPath() {
            return this.path;
        }

        @Override
        public final List<Pair<String, Object>> getDeepLinks() {
            return (List) EmptyList.INSTANCE;
        }

        @Override
        public final NavigationType getType() {
            return NavigationType.NAVIGATE;
        }

        @Override
        public final String getTitle() {
            return "";
        }

        @Override
        public final boolean isVisible() {
            return true;
        }

        @Override
        public final boolean isHidden() {
            return false;
        }
    };
    private static final AppRoute MAIN;

    static {
        // Each argument is built from a name and a Function1 run on a CrossfadeKt$Crossfade$2.
        // Both functions set the read field of that builder to a nav type, with tab and fromSignUp
        // using different ExpandShrinkModifier$measure$1 constants.
        CrossfadeKt.RemoteActionCompatParcelizer[] arguments = {AudioAttributesImplApi21Parcelizer.IconCompatParcelizer("tab", new Function1() {
            @Override
            public final Object invoke(Object o1) {
                CrossfadeKt$Crossfade$2 argumentBuilder = (CrossfadeKt$Crossfade$2) o1;
                startReaderGroup.write(argumentBuilder, "");
                ExpandShrinkModifier$measure$1 navType = ExpandShrinkModifier$measure$1.AudioAttributesImplApi21Parcelizer_2;
                startReaderGroup.write(navType, "");
                ExitTransition.RemoteActionCompatParcelizer builder = argumentBuilder.AudioAttributesCompatParcelizer;
                startReaderGroup.write(navType, "");
                builder.read = navType;
                return Unit.INSTANCE;
            }
        }), AudioAttributesImplApi21Parcelizer.IconCompatParcelizer("fromSignUp", new Function1() {
            @Override
            public final Object invoke(Object o1) {
                CrossfadeKt$Crossfade$2 argumentBuilder = (CrossfadeKt$Crossfade$2) o1;
                startReaderGroup.write(argumentBuilder, "");
                ExpandShrinkModifier$measure$1 navType = ExpandShrinkModifier$measure$1.AudioAttributesCompatParcelizer;
                startReaderGroup.write(navType, "");
                ExitTransition.RemoteActionCompatParcelizer builder = argumentBuilder.AudioAttributesCompatParcelizer;
                startReaderGroup.write(navType, "");
                builder.read = navType;
                return Unit.INSTANCE;
            }
        })};
        startReaderGroup.write(arguments, "");
        startReaderGroup.write(arguments, "");
        List<CrossfadeKt.RemoteActionCompatParcelizer> list = Arrays.asList(arguments);
        startReaderGroup.read(list, "");
        // The {tab} and {fromSignUp} placeholders here are the strings AppRouteImpl passes when
        // building a concrete path, so the two must change together.
        MAIN = new AppRoute("app_main?tab={tab}&fromSignUp={fromSignUp}", list);
    }

    private AppRoutes() {
    }

    public static Route appDefault() {
        return APP_DEFAULT;
    }

    public static AppRoute main() {
        return MAIN;
    }

    /**
     * Pairs a path pattern with its argument definitions; both are public final and set only in
     * the constructor.
     */
    public static final class AppRoute {
        public final String pattern;
        public final List<CrossfadeKt.RemoteActionCompatParcelizer> arguments;
        public static final Companion Companion = new Companion((byte) 0);
        /**
         * The pattern text before the query part, used by Companion.matches.
         */
        private static final String MAIN = "app_main";

        public AppRoute(String str, List<CrossfadeKt.RemoteActionCompatParcelizer> list) {
            startReaderGroup.write(str, "");
            startReaderGroup.write(list, "");
            this.pattern = str;
            this.arguments = list;
        }

        /**
         * Always passes false for fromSignUp, so routes made here differ only by tab; for example,
         * Tab.ARTIST yields an AppRouteImpl built from ARTIST and false. The appRoute argument is
         * used as given.
         */
        public static Route createRoute(AppRoute appRoute, Tab tab) {
            startReaderGroup.write(tab, "");
            return new AppRouteImpl(appRoute, tab, false);
        }

        public static final class Companion {
            private Companion() {
            }

            /**
             * This public byte constructor only forwards to the private one; the byte is ignored.
             */
            public Companion(byte b) {
                this();
            }

            public static boolean matches(String str) {
                startReaderGroup.write(str, "");
                // Delegates the test to access$collectNodesFrom.write with the app_main name and
                // false; the arguments list is not consulted.
                return access$collectNodesFrom.write(str, AppRoute.MAIN, false);
            }
        }
    }

    /**
     * Screen selector whose constant name is placed into MAIN paths.
     */
    public enum Tab {
        NONE,
        HOME,
        ARTIST,
        MY_PAGE;

        public static final Companion Companion = new Companion((byte) 0);

        public static final class Companion {
            private Companion() {
            }

            public Companion(byte b) {
                this();
            }

            // Unknown or missing names fall back to HOME.
            public static Tab from(String str) {
                Tab tab;
                if (str == null) {
                    return HOME;
                }
                Tab[] tabs = Tab.values();
                int i = 0;
                int length = tabs.length;
                // Scans values() in declaration order and stops at the first constant whose name
                // passes the comparison against str. A string matching none of the four constants
                // is compared four times, leaves tab null, and HOME is returned, as for null
                // input.
                while (true) {
                    if (i >= length) {
                        tab = null;
                        break;
                    }
                    tab = tabs[i];
                    if (startReaderGroup.RemoteActionCompatParcelizer((Object) tab.name(), (Object) str)) {
                        break;
                    }
                    i++;
                }
                return tab == null ? HOME : tab;
            }
        }
    }
}
