/*
 * Turns a selected support topic into a navigation route and hands it to the shared
 * RouteNavigator. Each known topic builds its route from SupportRoutes, and every case navigates
 * with the same false flag.
 */
package o;

public final class IndicatorStateListener implements TopicSelectionListener {
    private final RouteNavigator navigator;

    public IndicatorStateListener(RouteNavigator navigator) {
        ObjectChecks.checkNotNull(navigator, "");
        this.navigator = navigator;
    }

    @Override
    public final void onTopicSelected(SupportTopic topic) {
        ObjectChecks.checkNotNull(topic, "");
        NavRoute route;
        switch (topic) {
            // NOTICE and FAQ wrap their Target in a new route object with a null second argument.
            // INQUIRY uses the route that SupportRoutes.inquiry() returns.
            case NOTICE:
                SupportRoutes noticeRoutes = SupportRoutes.INSTANCE;
                SupportRoutes.Target notices = SupportRoutes.notices();
                route = (NavRoute) new SupportRoutes$Target$Route(notices, null);
                break;
            case FAQ:
                SupportRoutes faqRoutes = SupportRoutes.INSTANCE;
                SupportRoutes.Target faq = SupportRoutes.faq();
                route = (NavRoute) new SupportRoutes$Target$Route(faq, null);
                break;
            case INQUIRY:
                SupportRoutes inquiryRoutes = SupportRoutes.INSTANCE;
                route = SupportRoutes.inquiry();
                break;
            default:
                // Any enum constant not handled above throws here, so a new SupportTopic value
                // fails loudly until it gets a case.
                throw new ErrorFactory.UnexpectedCaseException();
        }
        this.navigator.navigate(route, false);
    }
}
