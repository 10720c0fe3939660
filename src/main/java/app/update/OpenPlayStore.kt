/*
 * Opens the link of an open-link event in the Play Store app, using the context of the launcher
 * taken from the host's label.
 */
package app.update

import android.content.Intent
import android.net.Uri
import launcher.StoreLauncher
import app.holder.SourceHolder

class OpenPlayStore(private val host: ButtonActionLambda, private val item: ArtistListEvent) {
    suspend operator fun invoke() {
        // This cast and the next two throw if the label, event or source is of another type.
        val label = this.host.label as SourceHolder
        val url = (item as OpenLinkEvent).link
        val navigator = label.source as StoreLauncher
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = Uri.parse(url)
        // Lets startActivity work from a non-Activity context.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.setPackage("com.android.vending")
        // Any launch failure is only logged, and the caller never sees it.
        try {
            navigator.context.startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
