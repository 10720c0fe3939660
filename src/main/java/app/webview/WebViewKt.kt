/*
 * Composes a web view for a url. WebViewForComposable does nothing for a blank url. Otherwise it
 * restores a saved url state, builds default clients when none are passed, and hands everything to
 * WebViewContainer, which lays it out in a BoxWithConstraints. A WebView pool keyed by url
 * provides an existing view only when the saved state's load flag is set; otherwise the factory
 * argument stays null. isMarketplaceUrl tests a url against marketplacePaths by prefix.
 */
package app.webview

import android.content.Context
import android.webkit.WebView
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.mapSaver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import android.util.LruCache
import android.view.ViewGroup
import androidx.compose.runtime.MutableState
import androidx.compose.ui.viewinterop.AndroidView

/**
 * Prefixes that isMarketplaceUrl checks; the list's size also sets the pool size below.
 */
val marketplacePaths: List<String> = listOf("/marketplace")

// WebViews kept by url, sized for the marketplace paths plus one
internal val webViewPool = LruCache<String, WebView>(marketplacePaths.size + 1)

// Saves and restores a UrlState as a map of its url and flag
internal val urlStateSaver: Saver<UrlHolder, Any> = run {
  // save and restore must use these same keys, and restore casts the values back to String and
  // Boolean.
  val urlKey = "urlKey"
  val useCacheKey = "useCacheKey"
  mapSaver(
    save = { mapOf(urlKey to it.url, useCacheKey to it.loadRequested) },
    restore = { UrlHolder(it[urlKey] as String).apply { loadRequested = it[useCacheKey] as Boolean } },
  )
}

@Composable
internal fun WebViewContainer(
  state: WebViewState,
  modifier: Modifier = Modifier,
  enabled: Boolean = true,
  onWebView: (WebView) -> Unit = {},
  onLoadRequested: (WebView) -> Unit = {},
  pool: WebViewStateClient,
  onDisabled: WebViewChromeClient,
  hidden: ((Context) -> WebView)? = null,
) {
  BoxWithConstraints(modifier) {
    // A view built from the factory may come from the pool, still attached to its old parent.
    AndroidView(
      factory = { context ->
        val view = hidden?.invoke(context) ?: WebView(context)
        (view.parent as? ViewGroup)?.removeView(view)
        onWebView(view)
        view.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        pool.state = state
        onDisabled.state = state
        view.webViewClient = pool
        view.webChromeClient = onDisabled
        view
      },
      modifier = Modifier.fillMaxSize(),
      onRelease = onLoadRequested,
    )
  }
}

@Composable
public fun WebViewForComposable(
  url: String,
  state: WebViewState,
  client: WebViewStateClient? = null,
  chromeClient: WebViewChromeClient? = null,
  getCurrentUser: ((WebView) -> Unit)? = null,
) {
  // A blank or whitespace-only url composes nothing at all.
  if (!url.isBlank()) {
    // urlStateSaver lets this state survive recreation, and its initial value is rebuilt when url
    // changes.
    val saved = rememberSaveable(url, saver = urlStateSaver, init = remember(url) { { UrlHolder(url) } })
    val tab = remember {
      mutableStateOf(WebViewWithLoadState(null, false))
    }
    val ready = tab.value
    // Keyed on the current tab value and on the url, so the effect restarts when either one
    // changes.
    LaunchedEffect(ready, url) {
      if (ready.shouldLoadUrl) ready.webView?.loadUrl(url)
    }
    val nav = client ?: remember { WebViewStateClient() }
    val drawerState = chromeClient ?: remember { WebViewChromeClient() }
    // Reuse a pooled WebView only when the saved state allows it
    val existing = webViewPool.get(saved.url) as WebView?
    var container: WebView? = null
    var fab: ((Context) -> WebView)? = null
    // Both must hold: for example, a pooled view whose saved flag is false is ignored, and fab
    // then stays null.
    if (existing != null && saved.loadRequested) {
      container = existing
    }
    if (container != null) {
      fab = { container }
    }
    // enabled is always false on this path, and hidden gets fab, which may be null.
    WebViewContainer(state, Modifier.fillMaxSize(), false, { view -> onCreated(view, saved, getCurrentUser, tab) }, { view -> onReleased(view, saved) }, nav, drawerState, fab)
  }
}

// True when the url starts with one of the marketplace paths
internal fun isMarketplaceUrl(url: String): Boolean {
  val paths: Iterable<String> = marketplacePaths
  var matches: Boolean
  // An empty path list returns false without iterating.
  if (paths is Collection<*> && paths.isEmpty()) {
    matches = false
  } else {
    val iterator = paths.iterator()
    while (true) {
      if (!iterator.hasNext()) {
        matches = false
        break
      }
      // The match is a case-sensitive prefix test: "/marketplace/item" gives true and "/home"
      // gives false.
      if (url.startsWith(iterator.next(), false)) {
        matches = true
        break
      }
    }
  }
  return matches
}

// A new or pooled view is handed to the caller; a url never loaded in it is loaded by the effect.
private fun onCreated(view: WebView, saved: UrlHolder, getCurrentUser: ((WebView) -> Unit)?, tab: MutableState<WebViewWithLoadState>) {
  getCurrentUser?.invoke(view)
  tab.value = WebViewWithLoadState(view, !saved.loadRequested)
}

// A released view is kept in the pool under its url, marked as loaded, for the next composition.
private fun onReleased(view: WebView, saved: UrlHolder) {
  saved.loadRequested = true
  webViewPool.put(saved.url, view)
}
