/*
 * Opens the link of an open-link event in the Play Store app, using the context of the launcher
 * taken from the host's label.
 */
package app.update

import android.content.Intent
import android.net.Uri
import app.router2.RouterDependencies
import app.holder.SourceHolder
import io.brarotix.mmtc.update.AppUpdateView

class OpenPlayStore(private val host: AppUpdateActionHandler, private val item: AppUpdateView.Event.Update) {
    suspend operator fun invoke() {
        // These casts throw if the label or source is of another type.
        val label = this.host.label as SourceHolder
        val url = item.link
        val navigator = label.source as RouterDependencies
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
