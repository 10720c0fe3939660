/*
 * The on-sale take list's deep-link opener, the third of its order flow's dependencies
 * (OrderFlowDeps.clock); app.deeplink3.DeepLinkHandler is the one the app builds.
 */
package app.order;

public interface OrderFlowService {
}
