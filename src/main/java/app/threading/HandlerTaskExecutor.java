/*
 * Owns a four-thread disk-io pool and a main-thread Handler; ArchTaskExecutor builds the Handler
 * lazily under lock and reads it through the volatile field.
 */
package app.threading;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import app.core.TaskExecutor;

import java.lang.reflect.InvocationTargetException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class HandlerTaskExecutor extends TaskExecutor {

    public final Object lock = new Object();
    public final ExecutorService diskIoExecutor;
    public volatile Handler mainHandler;

    public HandlerTaskExecutor() {
        // Passing this selects the disk-io kind of NamedThreadFactory, so pool threads are named
        // from arch_disk_io_0 upward.
        this.diskIoExecutor = Executors.newFixedThreadPool(4, new NamedThreadFactory(this));
    }

    // Builds an async Handler, through the hidden constructor below API 28
    public static Handler createMainHandler(Looper looper) {
        if (Build.VERSION.SDK_INT >= 28) {
            return AsyncHandlerFactory.create(looper);
        }
        try {
            // The hidden Handler(Looper, Callback, boolean) constructor is looked up by
            // reflection; if it is missing, inaccessible or throws, a plain Handler on the same
            // looper is returned instead.
            return (Handler) Handler.class.getDeclaredConstructor(Looper.class, Handler.Callback.class, Boolean.TYPE).newInstance(looper, null, true);
        } catch (IllegalAccessException | InstantiationException | NoSuchMethodException unused) {
            return new Handler(looper);
        } catch (InvocationTargetException e) {
            return new Handler(looper);
        }
    }
}
