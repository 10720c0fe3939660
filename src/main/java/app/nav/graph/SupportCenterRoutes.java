/*
 * Defines the support-center notice and FAQ patterns, each taking one keyArticleId argument, plus
 * the fixed inquire route from selector 9.
 */
package app.nav.graph;

import androidx.navigation.NamedNavArgumentKt;
import androidx.navigation.NavType;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;

import app.navigation6.NavRoute;

public abstract class SupportCenterRoutes {
    /**
     * SettingsRoute(NavRoute, String) fills {keyArticleId} to produce a concrete route.
     */
    public static final NavRoute noticeRoute = new NavRoute("supportCenter/notice/{keyArticleId}", CollectionsKt.listOf(NamedNavArgumentKt.navArgument("keyArticleId", b -> { b.setType(NavType.StringType); return Unit.INSTANCE; })));
    public static final NavRoute faqRoute = new NavRoute("supportCenter/faq/{keyArticleId}", CollectionsKt.listOf(NamedNavArgumentKt.navArgument("keyArticleId", b -> { b.setType(NavType.StringType); return Unit.INSTANCE; })));
    public static final SettingsRoute inquireRoute = new SettingsRoute(9);
}
