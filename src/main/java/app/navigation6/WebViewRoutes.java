/*
 * Builds web-view navigation requests from a title and a URL. webArguments lists the four
 * arguments of the web-view destination. webRoute checks its inputs and asks the registered
 * legal-link provider for the marketplace home URL. It returns the marketplace home command when the
 * requested URL matches that URL, and a new InAppWebViewRoute otherwise.
 */
package app.navigation6;

import androidx.navigation.NamedNavArgument;
import androidx.navigation.NamedNavArgumentKt;
import kotlin.collections.CollectionsKt;
import app.legal.LegalLinkHolder;
import app.legal.LegalLinkResolver;
import app.legal.LegalPage;
import util.AppHelpersKt;
import navigator.NavigationRequest;

import java.util.List;

public final class WebViewRoutes {
    public static final List webArguments = CollectionsKt.listOf(new NamedNavArgument[]{NamedNavArgumentKt.navArgument("title", ExtendedNavArgumentConfig.config11), NamedNavArgumentKt.navArgument("url", ExtendedNavArgumentConfig.config12), NamedNavArgumentKt.navArgument("useCloseButton", ExtendedNavArgumentConfig.config13), NamedNavArgumentKt.navArgument("useShareButton", ExtendedNavArgumentConfig.config14)});

    // Bit 8 of the mask resets useShareButton to false. The marketplace home URL goes to its own route
    // instead of a web view; an empty title becomes a single space.
    public static NavigationRequest webRoute(String title, String url, boolean useShareButton, int i) {
        // Only bit 8 is tested. For example, DropRoutes passes 20 (16 + 4), which leaves bit 8
        // clear, so its useShareButton value of true is kept.
        if ((i & 8) != 0) {
            useShareButton = false;
        }

        AppHelpersKt.checkParameterNotNull(title, "title");
        AppHelpersKt.checkParameterNotNull(url, "url");
        LegalPage pageType = LegalPage.MARKETPLACE_HOME;
        AppHelpersKt.checkParameterNotNull(pageType, "type");

        LegalLinkResolver linkResolver = LegalLinkHolder.provider;
        // This default stays in place when no provider is registered or when the provider returns
        // null.
        String legalLinkUrl = "";
        if (linkResolver != null) {
            String resolvedUrl = linkResolver.getUrlWithParams(pageType, (String) null, (String) null, (String) null);
            if (resolvedUrl != null) {
                legalLinkUrl = resolvedUrl;
            }
        }

        if (AppHelpersKt.equalsNullSafe(url, legalLinkUrl)) {
            return ConfirmRoutes.secondary;
        }
        try {
            return new InAppWebViewRoute(title.isEmpty() ? " " : title, url, false, useShareButton, false);
        } catch (java.io.UnsupportedEncodingException e) {
            // utf-8 is always there; the constructor declares the exception only for URLEncoder's sake.
            throw new IllegalStateException(e);
        }
    }
}
