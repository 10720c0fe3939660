/*
 * Opens a comment's link in an external viewer, using the handler's application context. A blank
 * URL does nothing, and a failure to launch the viewer is ignored.
 */
package app.comments

import android.content.Intent
import android.net.Uri

internal class OpenUrlCollector(
    private val request: ShowWebViewAction,
    private val source: CommentActionHandler
) {

    suspend operator fun invoke() {
        val url = request.url
        if (url.isBlank()) return
        val context = source.context
        val uri = Uri.parse(url)
        // Links without a scheme are opened as https, keeping their host, path and query
        val uriWithScheme = when {
            uri.scheme.isNullOrBlank() -> Uri.parse("https://$url")
            else -> uri
        }
        // Any failure to start the activity, such as no app able to handle the URI, is swallowed
        // without notice.
        runCatching {
            val intent = Intent(Intent.ACTION_VIEW, uriWithScheme)
            // This flag is needed when the context is not an Activity.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            context.startActivity(intent)
        }
    }
}
