/*
 * A web view's load phase, as WebViewState.loadState holds it: Initializing, Loading or Finished.
 */
package app.webview;

public abstract class WebViewLoadState {
}
