/*
 * Defines the support-center notice and FAQ patterns, each taking one keyArticleId argument, plus
 * the fixed inquire route from selector 9.
 */
package app.nav.graph;

import app.core.ListFactory;

import c0.AnimatedVisibilityEffect;

import app.navigation6.NavRoute;

public abstract class SupportCenterRoutes {
    /**
     * SettingsRoute(NavRoute, String) fills {keyArticleId} to produce a concrete route.
     */
    public static final NavRoute noticeRoute = new NavRoute("supportCenter/notice/{keyArticleId}", ListFactory.single(AnimatedVisibilityEffect.namedArgument("keyArticleId", NavArgType.FLOAT_TYPE)));
    public static final NavRoute faqRoute = new NavRoute("supportCenter/faq/{keyArticleId}", ListFactory.single(AnimatedVisibilityEffect.namedArgument("keyArticleId", NavArgType.BOOLEAN_TYPE)));
    public static final SettingsRoute inquireRoute = new SettingsRoute(9);
}
