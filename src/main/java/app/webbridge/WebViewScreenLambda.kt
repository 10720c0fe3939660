/*
 * Lays out a web view screen with ConstraintLayout. There is a body that fills with web content,
 * plus either an app bar or caller-supplied bottom content in the bar slot. Each recomposition
 * reads the URL and access token from uiState. Actions are sent to the view model's dispatch.
 */
package app.webbridge

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.constraintlayout.compose.ConstraintLayoutScope
import app.components.webview.WebViewDefaults
import io.brarotix.mmtc.inappwebview.InAppWebView.ViewModel

private class WebViewScreenLambda(
    private val layoutScope: ConstraintLayoutScope,
    private val title: String?,
    private val panel: WebViewDefaults?,
    private val viewModel: ViewModel,
    private val content: (@Composable () -> Unit)?,
    private val bottomContent: (@Composable (Modifier) -> Unit)?,
    private val onBack: () -> Unit,
    private val uiState: State<State2>,
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        with(layoutScope) {
            // Clears references from the previous pass before new ones are created, so the refs
            // stay consistent across recompositions.
            reset()
            val bar = createRef()
            val body = createRef()

            // Composed before the bar, so the bar is drawn above the web content wherever they
            // overlap.
            webViewContent(
                Modifier.constrainAs(body) {
                    // With the app bar, the body starts below it. With bottom content, the body
                    // starts at the parent top and the slot is also pinned to the top, so the two
                    // overlap.
                    top.linkTo(if (bottomContent == null) bar.bottom else parent.top)
                },
                uiState.value.url,
                uiState.value.accessToken,
                title,
                panel,
                viewModel::dispatch,
                content,
            )

            if (bottomContent == null) {
                // Shown only when no bottom content was supplied.
                appBar(
                    modifier = Modifier.constrainAs(bar, EdgeConstraintsLambda.PARENT_EDGES),
                    uiState = uiState.value,
                    onBack = onBack,
                    dispatch = viewModel::dispatch,
                )
            } else {
                bottomContent(Modifier.constrainAs(bar, EdgeConstraintsLambda.CHILD_EDGES))
            }
        }
    }
}
