/*
 * Holds a web view's observable state: a load state that starts at InitialLoadingState, a snapshot
 * list (history) of the current page's load errors and the page's title (url, saved under
 * "pagetitle"), so that composables reading them recompose when they change.
 */
package app.webview

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateList

class WebViewState {
  val loadState: MutableState<Any> = mutableStateOf(Initializing.instance)
  val history: SnapshotStateList<Any> = mutableStateListOf()
  val url: MutableState<String?> = mutableStateOf(null)
}
