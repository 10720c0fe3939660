/*
 * Queues a one-time background job that refreshes a single collection-book widget.
 * scheduleWidgetUpdate puts the widget id in a map, turns that map into work input and attaches it
 * to a single-run request for VeltaRexAppWidgetUpdateWorker, then enqueues the request with the
 * work manager.
 */
package app.lockscreen;

import android.content.Context;

import io.brarotix.mmtc.widget.veltarex.VeltaRexAppWidgetUpdateWorker;

import java.util.Collections;

import androidx.work.Data;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import app.widget.WidgetUpdateTask;

public final class WidgetUpdateScheduler implements WidgetUpdateTask {
    public final Context context;

    public WidgetUpdateScheduler(Context context) {
        this.context = context;
    }

    @Override
    public final void scheduleWidgetUpdate(int widgetId) {
        // The widget id is handed to the worker as its input data.
        Data.Builder dataBuilder = new Data.Builder();
        dataBuilder.putInt("appWidgetId", widgetId);
        Data inputData = dataBuilder.build();
        // The input is set before build() so that the built request includes it.
        OneTimeWorkRequest workRequest = new OneTimeWorkRequest.Builder(VeltaRexAppWidgetUpdateWorker.class).setInputData(inputData).build();
        // The manager is obtained with the application context rather than the held context.
        WorkManager instance = WorkManager.getInstance(this.context.getApplicationContext());
        // Each call enqueues a new request, and nothing here merges calls made for the same widget
        // id.
        instance.enqueue(Collections.singletonList(workRequest));
    }
}
