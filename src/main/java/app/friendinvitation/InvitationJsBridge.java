/*
 * Exposes a shareFriendInvitation call to page JavaScript and forwards the ticket URL to the
 * onShare callback; the common bridge handler is passed to JsBridge.
 */
package app.friendinvitation;

import android.webkit.JavascriptInterface;

import app.webbridge.JsBridge;
import functions.UnaryFunction;
import util.AppHelpersKt;

public final class InvitationJsBridge extends JsBridge {

    public final UnaryFunction onShare;

    public InvitationJsBridge(UnaryFunction commonAndroidBridgeHandler, UnaryFunction onShare) {
        super(commonAndroidBridgeHandler);

        AppHelpersKt.checkParameterNotNull(commonAndroidBridgeHandler, "commonAndroidBridgeHandler");
        this.onShare = onShare;
    }

    /**
     * The annotation makes this method callable from JavaScript once the bridge is attached to a
     * WebView; ticketUrl must be non-null.
     */
    @JavascriptInterface
    public final void shareFriendInvitation(String ticketUrl) {
        AppHelpersKt.checkParameterNotNull(ticketUrl, "ticketUrl");
        this.onShare.invoke(ticketUrl);
    }
}
