/*
 * What the overlay above the web content shows: the loading indicator, nothing once loaded, or the
 * disconnected-network view.
 */
package app.components.webview

enum class OverlayStatus {
    Loading,
    Loaded,
    Error,
}
