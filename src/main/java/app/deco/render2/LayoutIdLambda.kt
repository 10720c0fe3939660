/*
 * Uses one captured string in three ways, chosen by caseId: as the inspector value of a
 * constraintLayoutId modifier, as the map key whose value becomes a new WebViewState's content
 * (null if absent), or as a prefix joined before the given line.
 */
package app.deco.render2

import androidx.compose.ui.platform.InspectorInfo
import app.webview.WebViewState
import kotlin.jvm.internal.Lambda

class LayoutIdLambda(
    val layoutId: String?,
    val caseId: Int,
) : Lambda<Any?>(1), (Any?) -> Any? {
    override fun invoke(p0: Any?): Any? {
        when (caseId) {
            0 -> {
                val inspectorInfo = p0 as InspectorInfo
                inspectorInfo.name = "constraintLayoutId"
                inspectorInfo.value = layoutId
                return Unit
            }
            2 -> {
                val map = p0 as Map<*, *>
                val webViewState = WebViewState()
                val value = map[layoutId] as String?
                webViewState.url.value = value
                return webViewState
            }
            else -> {
                val line = p0 as String
                return layoutId + line
            }
        }
    }

}
