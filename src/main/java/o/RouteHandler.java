/*
 * Implements ActivityFeedBuilder by turning each open request into a route object and passing it
 * to the RouteNavigator. Every navigation uses the false flag, and every method returns the
 * VoidResult.INSTANCE singleton. Only openLink consults the RouteChecker first, and it skips
 * navigation for a target the checker reports as current.
 */
package o;

import io.brarotix.mmtc.navigation.CollectionDirections;

public final class RouteHandler implements ActivityFeedBuilder {
    private final RouteChecker checker;
    private final RouteNavigator navigator;

    public RouteHandler(RouteNavigator navigator, RouteChecker checker) {
        ObjectChecks.checkNotNull(navigator, "");
        ObjectChecks.checkNotNull(checker, "");
        this.navigator = navigator;
        this.checker = checker;
    }

    @Override
    public final Object openDetail(long id, AuctionType continuation) {
        RouteNavigator routeNavigator = this.navigator;
        DetailRoutes detailRoutes = DetailRoutes.INSTANCE;
        // The id and continuation pass through unchanged to DetailRoutes.forId.
        routeNavigator.navigate(DetailRoutes.forId(id, continuation), false);
        return VoidResult.INSTANCE;
    }

    @Override
    public final Object openCollection(long id) {
        RouteNavigator routeNavigator = this.navigator;
        CollectionDirections collectionDirections = CollectionDirections.INSTANCE;
        // Only id varies here. The two longs after it and the final 6 stay fixed for every call.
        routeNavigator.navigate(CollectionDirections.Actions.toCollection(CollectionDirections.actions(), id, 0L, 0L, 6), false);
        return VoidResult.INSTANCE;
    }

    @Override
    public final Object openEntry(EntryInfo entry) {
        RouteNavigator routeNavigator = this.navigator;
        MainRoutes mainRoutes = MainRoutes.INSTANCE;
        MainRoutes.Target target = MainRoutes.target();
        // The fields are read before the checks, so a null entry fails on field access, while a
        // null id or name fails the checks below before any route is built.
        String id = entry.id;
        String name = entry.name;
        ObjectChecks.checkNotNull(id, "");
        ObjectChecks.checkNotNull(name, "");
        routeNavigator.navigate((NavRoute) new MainRoutes$Target$Route(target, id, name), false);
        return VoidResult.INSTANCE;
    }

    @Override
    public final Object openLink(String target, String label) {
        // Only navigate when the checker does not already report this target.
        if (!this.checker.isCurrent(target)) {
            RouteNavigator routeNavigator = this.navigator;
            LinkRoutes linkRoutes = LinkRoutes.INSTANCE;
            // forLink takes the label first and the target second, the reverse of this method's
            // parameter order.
            routeNavigator.navigate(LinkRoutes.forLink(label, target), false);
        }
        return VoidResult.INSTANCE;
    }

    @Override
    public final Object openNotifications() {
        RouteNavigator routeNavigator = this.navigator;
        NotificationRoutes notificationRoutes = NotificationRoutes.INSTANCE;
        // This method and the others that take no arguments navigate to a fixed route with no
        // input.
        routeNavigator.navigate(NotificationRoutes.route(), false);
        return VoidResult.INSTANCE;
    }

    @Override
    public final Object openSearch() {
        RouteNavigator routeNavigator = this.navigator;
        SearchRoutes searchRoutes = SearchRoutes.INSTANCE;
        routeNavigator.navigate(SearchRoutes.route(), false);
        return VoidResult.INSTANCE;
    }

    @Override
    public final Object openOverview() {
        RouteNavigator routeNavigator = this.navigator;
        OverviewRoutes overviewRoutes = OverviewRoutes.INSTANCE;
        routeNavigator.navigate(OverviewRoutes.route(), false);
        return VoidResult.INSTANCE;
    }

    @Override
    public final Object openMain() {
        RouteNavigator routeNavigator = this.navigator;
        MainRoutes mainRoutes = MainRoutes.INSTANCE;
        routeNavigator.navigate(MainRoutes.root(), false);
        return VoidResult.INSTANCE;
    }
}
