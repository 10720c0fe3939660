/*
 * Whatever broadcast arrives, it asks every placed PriraTecAppWidgetProvider widget to redraw by
 * sending that provider an explicit APPWIDGET_UPDATE broadcast listing all their ids; the incoming
 * intent's contents are ignored.
 */
package io.brarotix.mmtc.widget.priratec;

import android.appwidget.AppWidgetManager;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import androidx.compose.runtime.internal.StabilityInferred;

@StabilityInferred(parameters = 1)
public final class PriraTecUploadSucceedReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        if (context == null) {
            // Without a context no widget manager can be reached, so nothing is sent.
            return;
        }
        AppWidgetManager instance = AppWidgetManager.getInstance(context);
        ComponentName componentName = new ComponentName(context, PriraTecAppWidgetProvider.class);
        // With no widgets placed this is an empty array, and the update broadcast is still sent.
        int[] intArray = instance.getAppWidgetIds(componentName);
        Intent intent1 = new Intent(context, PriraTecAppWidgetProvider.class);
        intent1.setAction("android.appwidget.action.APPWIDGET_UPDATE");
        intent1.putExtra("appWidgetIds", intArray);
        context.sendBroadcast(intent1);
    }
}
