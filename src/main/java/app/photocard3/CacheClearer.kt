/*
 * Opens the app's system settings (for the files access permission) through the photo card
 * router; nothing is emitted.
 */
package app.photocard3

import app.settings.SettingsNavigator
import kotlinx.coroutines.flow.FlowCollector

internal class CacheClearer(
    private val processor: PhotoCardIntentProcessor,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        (processor.repository.photoCardRouter as SettingsNavigator).openAppSettings()
    }
}
