/*
 * Puts collect-book app widgets back to the collect_book_widget_initial_layout layout, its stack
 * handed on to the remote-views service again (VeltaRexAppWidgetProvider.updateWidget), as
 * background work. A widget id stored under "appWidgetId" limits the update to that widget, while
 * id 0 updates every widget belonging to VeltaRexAppWidgetProvider; the same Result is returned
 * either way.
 */
package io.brarotix.mmtc.widget.veltarex;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.work.CoroutineWorker;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import logging.Logger2;

import app.calvorio.AppHelpers;

import kotlin.coroutines.Continuation;

import util.AppHelpersKt;

@StabilityInferred(parameters = 1)
public final class VeltaRexAppWidgetUpdateWorker extends CoroutineWorker {
    public VeltaRexAppWidgetUpdateWorker(Context context, WorkerParameters workerParams) {
        super(context, workerParams);
        AppHelpersKt.checkParameterNotNull(context, "context");
        AppHelpersKt.checkParameterNotNull(workerParams, "workerParams");
    }

    @Override
    public final Object doWork(Continuation<? super ListenableWorker.Result> $completion) {
        int appWidgetId;
        Object obj = getInputData().getKeyValueMap().get("appWidgetId");
        // A missing value, or one that is not an Integer, counts as 0, which is also
        // AppWidgetManager.INVALID_APPWIDGET_ID.
        if (obj instanceof Integer) {
            appWidgetId = ((Number) obj).intValue();
        } else {
            appWidgetId = 0;
        }
        Logger2.log(AppHelpers.appendInt("VeltaRexWidget: doWork: ", appWidgetId));
        Context context = getApplicationContext();
        // With id 0 and placed widgets 3 and 7, both get a fresh initial layout; with no widgets
        // placed the loop does nothing.
        if (appWidgetId == 0) {
            ComponentName componentName = new ComponentName(context, VeltaRexAppWidgetProvider.class);
            AppWidgetManager instance = AppWidgetManager.getInstance(context);
            int[] appWidgetIds = instance.getAppWidgetIds(componentName);
            AppHelpersKt.checkExpressionNotNull(appWidgetIds, "getAppWidgetIds(...)");
            for (int i : appWidgetIds) {
                // Each widget gets its own RemoteViews, which replaces that widget's whole view.
                VeltaRexAppWidgetProvider.updateWidget(context, AppWidgetManager.getInstance(context), i);
            }
        } else {
            VeltaRexAppWidgetProvider.updateWidget(context, AppWidgetManager.getInstance(context), appWidgetId);
        }
        return ListenableWorker.Result.success();
    }
}
