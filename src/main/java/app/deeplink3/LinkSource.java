/*
 * Where a deep link waits until it can be handled: PendingLink carries it in its url field, which
 * the app's event handler fills on a DeepLinkEvent and empties once the link is handled.
 */
package app.deeplink3;

public interface LinkSource {
}
