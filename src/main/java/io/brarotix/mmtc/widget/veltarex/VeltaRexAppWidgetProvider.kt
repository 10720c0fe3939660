/*
 * The collect-book home-screen widget. A widget shows the initial layout, whose stack the
 * remote-views service fills (again when VeltaRexAppWidgetUpdateWorker runs); deleting a widget
 * clears its stored collect-book selection through the configure use case.
 */
package io.brarotix.mmtc.widget.veltarex

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context
import android.content.Intent
import android.net.Uri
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
            updateWidget(context, appWidgetManager, appWidgetId)
        }
    }

    companion object {
        /**
         * Sets the initial layout with its stack handed on to VeltaRexAppWidgetRemoteViewsService for
         * this widget id (the id also in the intent's data, so each widget gets its own factory), and
         * asks for the stack's items to be read again.
         */
        @JvmStatic
        fun updateWidget(context: Context, appWidgetManager: AppWidgetManager, appWidgetId: Int) {
            val intent = Intent(context, VeltaRexAppWidgetRemoteViewsService::class.java)
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId)
            intent.data = Uri.parse(intent.toUri(Intent.URI_INTENT_SCHEME))
            val views = RemoteViews(context.packageName, R.layout.collect_book_widget_initial_layout)
            views.setRemoteAdapter(android.R.id.list, intent)
            views.setEmptyView(android.R.id.list, android.R.id.empty)
            appWidgetManager.updateAppWidget(appWidgetId, views)
            appWidgetManager.notifyAppWidgetViewDataChanged(appWidgetId, android.R.id.list)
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
