/*
 * Produces, for each NotificationFilter key, a SharedFlow of paged results. It builds a
 * PagedFlowSource from fixed page settings and a ClickAction holding this cache and the key, wraps
 * that source's flow in Flat, and passes the result to AssetLoader.shareIn with cacheScope.
 * createSharedFlow never reads pagingSource directly; it passes the whole cache along instead.
 */
package app.cache2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.SharedFlow;

import app.camera.bottomsheet.ClickAction;
import app.flow5.Flat;
import app.flow5.PageSettings;
import app.notification2.NotificationFilter;
import flowutil.AssetLoader;
import flowutil.PagedFlowSource;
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
        Flow pageFlow = (Flow) new PagedFlowSource(new PageSettings(30, true, 30), new ClickAction(14, this, key)).flow;
        return AssetLoader.shareIn(new Flat(pageFlow, this, 10), this.cacheScope);
    }
}
