/*
 * Holds the support center's navigation routes as static singletons built once at class load. Two
 * article routes pair a pattern containing a {keyArticleId} placeholder with its argument
 * declaration, and a third fixed inquire destination needs none. Callers read them through the
 * static getters and turn an article route into a concrete address with
 * SupportRoutes$ArticleRoute$Resolved, which reads the pattern field.
 */
package o;

import java.util.Collections;
import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.Pair;

public final class SupportRoutes {
    public static final SupportRoutes INSTANCE = new SupportRoutes();
    private static final ArticleRoute notice;
    private static final ArticleRoute faq;
    private static final Destination inquire;

    /**
     * Pattern plus argument declarations for a route with a placeholder; both fields are final and
     * set only in the constructor.
     */
    public static final class ArticleRoute {
        public final String pattern;
        public final List<CrossfadeKt.RemoteActionCompatParcelizer> arguments;

        public ArticleRoute(String str, List<CrossfadeKt.RemoteActionCompatParcelizer> list) {
            startReaderGroup.write(str, "");
            startReaderGroup.write(list, "");
            this.pattern = str;
            this.arguments = list;
        }
    }

    private SupportRoutes() {
    }

    static {
        // The argument name must equal the braced token in the pattern, "keyArticleId" for
        // "{keyArticleId}", because the resolved route fills that exact token.
        List singletonList = Collections.singletonList(AudioAttributesImplApi21Parcelizer.IconCompatParcelizer("keyArticleId", SupportRoutes$NoticeArticleIdArgument.INSTANCE));
        startReaderGroup.read(singletonList, "");
        // Collections.singletonList is immutable, so this argument list cannot change afterwards.
        notice = new ArticleRoute("supportCenter/notice/{keyArticleId}", singletonList);
        List singletonList2 = Collections.singletonList(AudioAttributesImplApi21Parcelizer.IconCompatParcelizer("keyArticleId", SupportRoutes$FaqArticleIdArgument.INSTANCE));
        startReaderGroup.read(singletonList2, "");
        faq = new ArticleRoute("supportCenter/faq/{keyArticleId}", singletonList2);
        // Has no placeholder, so it carries no arguments and is shared as a ready destination.
        inquire = (Destination) new Destination() {
            private final String route = "supportCenter/inquire";

            @Override
            public final List<CrossfadeKt.RemoteActionCompatParcelizer> getArguments() {
                return (List) EmptyList.INSTANCE;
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
    }

    /**
     * Returns the same instance on every call, as do getFaq and getInquire.
     */
    public static ArticleRoute getNotice() {
        return notice;
    }

    public static ArticleRoute getFaq() {
        return faq;
    }

    public static Destination getInquire() {
        return inquire;
    }
}
