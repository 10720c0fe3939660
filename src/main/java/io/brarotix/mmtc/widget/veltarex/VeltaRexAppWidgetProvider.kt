/*
 * The collect-book home-screen widget. A widget shows the initial layout until
 * VeltaRexAppWidgetUpdateWorker and the remote-views service fill it; deleting a widget clears
 * its stored collect-book selection through the configure use case.
 */
package io.brarotix.mmtc.widget.veltarex

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context
import android.content.Intent
import android.widget.RemoteViews
import app.core.getHiltEntryPoint
import app.di.AppComponent
import io.brarotix.mmtc.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import logging.Logger2
import veltarex.configure2.RemoveSelectedVeltaRexAction
import veltarex.configure2.VeltaRexRepository

class VeltaRexAppWidgetProvider : AppWidgetProvider() {

    lateinit var coroutineScope: CoroutineScope

    lateinit var veltaRexAppWidgetConfigureUseCase: VeltaRexRepository

    override fun onReceive(context: Context, intent: Intent) {
        if (!::veltaRexAppWidgetConfigureUseCase.isInitialized) {
            val component = getHiltEntryPoint(context) as AppComponent
            coroutineScope = component.globalScopeProvider.get() as CoroutineScope
            veltaRexAppWidgetConfigureUseCase = component.veltaRexRepositoryProvider.get() as VeltaRexRepository
        }
        super.onReceive(context, intent)
    }

    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        for (appWidgetId in appWidgetIds) {
            Logger2.log("VeltaRexWidget: onUpdate: $appWidgetId")
            appWidgetManager.updateAppWidget(
                appWidgetId,
                RemoteViews(context.packageName, R.layout.collect_book_widget_initial_layout),
            )
        }
    }

    override fun onDeleted(context: Context, appWidgetIds: IntArray) {
        for (appWidgetId in appWidgetIds) {
            coroutineScope.launch {
                RemoveSelectedVeltaRexAction(this@VeltaRexAppWidgetProvider, appWidgetId)(this)
            }
        }
    }
}
