/*
 * Turns a certi-pic deep link into navigation. It builds one destination for the pic id: either a
 * web-view route whose address comes from the legal-link resolver, or the native detail route. It
 * then sends that destination alone, or after the artist's certi-pic list route. The request,
 * manager and resolver are fixed at construction, and execute reads them on every run.
 */
package app.navigation3;

import app.command.EtiquetteShotDetail;
import app.core.AppUtilsKt;
import app.deeplink3.DeepLinkAction;
import app.legal.LegalLinkResolver;
import app.legal.LegalPage;
import app.navigation6.PriraTecScreenRoutes;
import app.navigation6.PriraTecDetailRoute;
import app.navigation6.PriraTecListBaseRoute;
import app.navigation6.WebViewRoutes;
import navigator.EventBus;
import navigator.NavigationManager;
import navigator.NavigationRequest;

import java.util.List;

public final class NavigatePicDetail implements DeepLinkAction {
    public final NavigationManager navigationManager;
    public final EtiquetteShotDetail picRequest;
    public final LegalLinkResolver urlInfoProvider;

    public NavigatePicDetail(NavigationManager navigationManager, EtiquetteShotDetail etiquetteShotDetail, LegalLinkResolver urlInfoProvider) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(navigationManager, "navigationManager");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(urlInfoProvider, "urlInfoProvider");
        this.navigationManager = navigationManager;
        this.picRequest = etiquetteShotDetail;
        this.urlInfoProvider = urlInfoProvider;
    }

    @Override // app.deeplink3.DeepLinkAction
    public final void execute() {
        NavigationRequest priraTecDetailRoute;
        final EtiquetteShotDetail etiquetteShotDetail = this.picRequest;
        // The web-view flag only picks the kind of route; both branches use the same id.
        boolean isLinkToWebView = etiquetteShotDetail.isLinkToWebView;
        long priraTecId = etiquetteShotDetail.priraTecId;
        if (isLinkToWebView) {
            final LegalPage legalPage = LegalPage.CERTI_PIC_DETAIL;
            // The id goes into the legal-page query as text; for example id 42 becomes "42".
            final String valueOf = String.valueOf(priraTecId);
            // The resolver builds the CERTI_PIC_DETAIL page address from that text, and the web
            // route gets an empty first argument.
            priraTecDetailRoute = WebViewRoutes.webRoute("", this.urlInfoProvider.getUrlWithParams(legalPage, valueOf, null, null), false, 28);
        } else {
            PriraTecScreenRoutes.priraTecDetailPath.getClass();
            priraTecDetailRoute = new PriraTecDetailRoute(priraTecId);
        }
        // The manager must really be an EventBus; any other implementation fails this cast with
        // ClassCastException.
        EventBus eventBus = (EventBus) this.navigationManager;
        boolean includeList = etiquetteShotDetail.includeList;
        if (includeList) {
            // The list route comes before the detail route in the one list passed to navigateAll.
            eventBus.navigateAll(AppUtilsKt.listOf(new NavigationRequest[]{PriraTecListBaseRoute.priraTecListForArtist(PriraTecScreenRoutes.priraTecList, null, null), priraTecDetailRoute}));
        } else {
            // Without includeList only the detail destination is sent.
            eventBus.navigate(priraTecDetailRoute, false);
        }
    }
}
