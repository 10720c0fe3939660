/*
 * Builds an application-details settings intent for a package URI and starts it from the
 * navigation dependencies' context. The collector receives nothing.
 */
package app.board.share

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import app.factory.ServiceBundle
import app.media.model.AppInfo
import app.navigation5.NavigationDependencies
import kotlinx.coroutines.flow.FlowCollector

/** Opens the system app-settings page for this app. */
class OpenAppSettingsCollector(
    private val owner: BoardActionHandler,
) : suspend (FlowCollector<Boolean>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Boolean>) {
        val deps = (owner.repository as ServiceBundle).cache as NavigationDependencies
        // The URI takes its package name from AppInfo, while the extra below uses the context's
        // package name.
        val packageUri = Uri.parse("package:${AppInfo.INSTANCE.config.packageName}")
        val settings = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
        val intent = Intent(settings, packageUri).apply {
            putExtra(Settings.EXTRA_APP_PACKAGE, deps.context.packageName)
            // NEW_TASK lets the activity start from a context that is not an Activity.
            flags = Intent.FLAG_ACTIVITY_NEW_TASK
        }
        deps.context.startActivity(intent)
    }
}
