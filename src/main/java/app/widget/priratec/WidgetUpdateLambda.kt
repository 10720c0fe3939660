/*
 * Refreshes one widget by fetching the default object with up to three tries, showing the loading
 * layout between failures, then rendering it through the provider's updateWidget. Afterwards it
 * checks the provider's stored string id set. Only an id not seen before is saved and triggers an
 * AddWidget analytics event, so repeated updates of the same widget log it once. Any exception,
 * including one from saving or logging, is swallowed by runCatching.
 */
package app.widget.priratec

import analytics.event.AddWidget
import analytics.event.EventListener
import analytics.event.WidgetType
import android.appwidget.AppWidgetManager
import android.content.Context
import app.core.logEventWithoutProperties
import defaultobject.DefaultObject
import defaultobject.PhotoCardDefaultObject
import defaultobject.TakeDefaultObject
import defaultobject.TopLoaderDefaultObject
import io.brarotix.mmtc.R
import io.brarotix.mmtc.widget.priratec.PriraTecAppWidgetProvider
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import logging.Logger2

class WidgetUpdateLambda(
    private val provider: PriraTecAppWidgetProvider,
    private val context: Context,
    private val appWidgetManager: AppWidgetManager,
    private val widgetId: Int,
) {
    suspend operator fun invoke() {
        runCatching {
            // Up to 3 attempts; on failure show the loading layout and wait longer before the next one.
            var defaultPicture: DefaultObject? = null
            var attempt = 0
            while (attempt < 3) {
                try {
                    defaultPicture = provider.useCase.repository.fetchDefaultObject()
                    break
                } catch (e: Throwable) {
                    PriraTecAppWidgetProvider.setWidgetLayout(
                        provider,
                        context,
                        appWidgetManager,
                        widgetId,
                        R.layout.widget_certi_pic_layout_loading,
                    )
                    // The wait grows linearly: 1 s, 2 s, then 3 s after the third failure before
                    // the loop exits.
                    delay((attempt + 1) * 1000L)
                    attempt++
                }
            }
            // If all three attempts fail, defaultPicture is still null and is passed on as null.
            PriraTecAppWidgetProvider.updateWidget(provider, context, appWidgetManager, widgetId, defaultPicture)

            val savedIds = provider.priraTecWidgetIds.observe().first()
            val targetId = "$widgetId"
            val isNewId = !savedIds.contains("$widgetId")
            Logger2.log("PriraTecWidget: updateWidget before save savedIds [$savedIds] targetId[$targetId] isNewId[$isNewId]")

            if (isNewId) {
                // Saves a new copy of the set with the id added, so savedIds stays unchanged for
                // the log line.
                provider.priraTecWidgetIds.save(savedIds.toMutableSet().apply { add(targetId) })
                Logger2.log(
                    "PriraTecWidget: updateWidget after save savedIds[$savedIds] targetId[$targetId] final[${
                        provider.priraTecWidgetIds.observe().first()
                    }]"
                )

                // Only these three types carry an artist; a null or any other object logs artistId
                // -1 and an empty name.
                val artist = when (defaultPicture) {
                    is TakeDefaultObject -> defaultPicture.artist
                    is TopLoaderDefaultObject -> defaultPicture.artist
                    is PhotoCardDefaultObject -> defaultPicture.artist
                    else -> null
                }

                EventListener.Companion.logEventWithoutProperties(
                    AddWidget(
                        WidgetType.ETIQUETTE_SHOT,
                        artist?.artistId ?: -1L,
                        artist?.name ?: "",
                    )
                )
            }
        }
    }
}
