/*
 * Builds a paged search result for a query and a filter list. A PagingConfig and a lambda that
 * captures this object, the query and the filter go into a DependencyMap. That map's value is used
 * as the flow that Flat wraps, together with this object and 13.
 */
package app.search;

import app.deco.render2.ScreenActionLambda;
import app.flow5.Flat;
import app.flow5.PagingConfig;
import app.payment.PaymentRefresher;

import common.DependencyMap;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

import util.AppHelpersKt;

public final class PagedSearch implements AnalyticsEvent {

    public final PaymentRefresher source;

    public PagedSearch(PaymentRefresher source) {
        this.source = source;
    }

    /**
     * Only filter is null-checked; query may be null and reaches the lambda unchanged.
     */
    public final Flat search(String query, List filter) {
        AppHelpersKt.checkParameterNotNull(filter, "filter");
        return new Flat(
                (Flow) new DependencyMap(
                        new PagingConfig(50, true, 50),
                        new ScreenActionLambda(this, query, filter)
                ).value,
                this,
                13
        );
    }
}
