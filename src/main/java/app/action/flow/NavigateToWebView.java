/*
 * Menu action that carries the legal page to show in a web view. Equality compares the two pages
 * with ==, so only the very same LegalPage object counts as equal, and the hash follows that page.
 */
package app.action.flow;

import kotlin.jvm.internal.Intrinsics;
import app.legal.LegalPage;

public final class NavigateToWebView extends MenuAction {
    public final LegalPage urlType;

    public NavigateToWebView(LegalPage legalPage) {
        Intrinsics.checkNotNullParameter(legalPage, "urlType");
        this.urlType = legalPage;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NavigateToWebView)) {
            return false;
        }
        return this.urlType == ((NavigateToWebView) obj).urlType;
    }

    public final int hashCode() {
        return this.urlType.hashCode();
    }

    public final String toString() {
        return "NavigateToWebView(urlType=" + this.urlType + ")";
    }
}
