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
import java.util.Map;

import app.core3.TypedDelegate;
import app.widget.WidgetUpdateTask;
import app.work.SingleWorkRequestBuilder;
import app.work.WorkData;
import app.work.WorkRequestBuilder;
import app.work.manager.ActionRequest;

public final class WidgetUpdateScheduler implements WidgetUpdateTask {
    public final Context context;

    public WidgetUpdateScheduler(Context context) {
        this.context = context;
    }

    @Override
    public final void scheduleWidgetUpdate(int widgetId) {
        // The widget id is handed to the worker as its input data.
        TypedDelegate typedDelegate = new TypedDelegate(13);
        ((Map) typedDelegate.target).put("appWidgetId", widgetId);
        WorkData inputData = typedDelegate.createBundleMap();
        WorkRequestBuilder workRequestBuilder = new SingleWorkRequestBuilder(VeltaRexAppWidgetUpdateWorker.class);
        // The input is set before build() so that the built request includes it.
        workRequestBuilder.workSpec.input = inputData;
        l3.u_2 workRequest = workRequestBuilder.build();
        // The manager is obtained with the application context rather than the held context.
        ActionRequest instance = ActionRequest.getInstance(this.context.getApplicationContext());
        // Each call enqueues a new request, and nothing here merges calls made for the same widget
        // id.
        instance.enqueue(Collections.singletonList(workRequest));
    }
}
