/*
 * Produces, for each NotificationFilter key, a SharedFlow of paged results. It builds a
 * Pager from fixed page settings and a ClickAction holding this cache and the key, maps each
 * page's entries to NotificationItem rows, and caches and shares the result in cacheScope.
 * createSharedFlow never reads pagingSource directly; it passes the whole cache along instead.
 */
package app.cache2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.SharedFlow;

import androidx.paging.CachedPagingDataKt;
import androidx.paging.Pager;
import androidx.paging.PagingConfig;
import androidx.paging.PagingData;
import androidx.paging.PagingDataTransforms;
import app.camera.bottomsheet.ClickAction;
import app.notification2.Notification;
import app.notification2.NotificationFilter;
import app.notification2.NotificationItem;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import notify.settings.CheckoutRepository;
import util.AppHelpersKt;

public final class PagedFlowCache implements AnalyticsEvent {
    public final CheckoutRepository pagingSource;
    public final CoroutineScope cacheScope;

    public PagedFlowCache(CheckoutRepository pagingSource, CoroutineScope cacheScope) {
        // Only cacheScope is null-checked; pagingSource is stored as given.
        AppHelpersKt.checkParameterNotNull(cacheScope, "cacheScope");
        this.pagingSource = pagingSource;
        this.cacheScope = cacheScope;
    }

    public final SharedFlow createSharedFlow(NotificationFilter key) {
        // Each call builds a fresh PagedFlowSource, so two calls with the same key get independent
        // upstream flows rather than a reused one.
        Flow pageFlow = new Pager(new PagingConfig(30, 30, true, 30), null, new ClickAction(14, this, key)).getFlow();
        Flow itemFlow = FlowKt.map(pageFlow, (data, continuation) -> PagingDataTransforms.map((PagingData) data, Runnable::run, item -> new NotificationItem((Notification) item)));
        return FlowKt.shareIn(CachedPagingDataKt.cachedIn(itemFlow, this.cacheScope), this.cacheScope, SharingStarted.Companion.getLazily(), 1);
    }
}
