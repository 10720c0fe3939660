/*
 * Builds a paged search result for a query and a filter list. A Pager over a PagingConfig and a
 * lambda that captures this object, the query and the filter gives the flow of order pages, and a
 * date separator goes before the first order and wherever the order date changes.
 */
package app.search;

import androidx.paging.Pager;
import androidx.paging.PagingConfig;
import androidx.paging.PagingData;
import androidx.paging.PagingDataTransforms;
import app.deco.render2.ScreenActionLambda;
import app.payment.PaymentRefresher;

import family.data.OrderItem;
import family.data.OrderSeparator;

import java.time.LocalDate;
import java.util.List;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import util.AppHelpersKt;

public final class PagedSearch {

    public final PaymentRefresher source;

    public PagedSearch(PaymentRefresher source) {
        this.source = source;
    }

    /**
     * Only filter is null-checked; query may be null and reaches the lambda unchanged.
     */
    public final Flow search(String query, List filter) {
        AppHelpersKt.checkParameterNotNull(filter, "filter");
        Flow pageFlow = new Pager(new PagingConfig(50, 50, true, 50), null, new ScreenActionLambda(this, query, filter)).getFlow();
        return FlowKt.map(pageFlow, (data, continuation) -> PagingDataTransforms.insertSeparators((PagingData<Object>) data, Runnable::run, (Object before, Object after) -> {
            if (!(after instanceof OrderItem)) {
                return null;
            }
            LocalDate date = ((OrderItem) after).familyOrder.createdAt.toLocalDate();
            if (before instanceof OrderItem && ((OrderItem) before).familyOrder.createdAt.toLocalDate().equals(date)) {
                return null;
            }
            return new OrderSeparator(date);
        }));
    }
}
