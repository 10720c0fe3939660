/*
 * Provides a process-wide dispatcher bound to a dedicated handler thread, plus a static helper
 * that runs callables and returns their task. On its first call, getInstance starts the thread and
 * creates the instance while holding LOCK, so concurrent callers share one instance and one
 * thread.
 */
package app.core3;

import ad.ArtistApi;

import android.os.HandlerThread;
import android.os.Looper;

import app.receivers.AppEnvironment;

import java.util.concurrent.Callable;

import lb.ResultSink;
import lb.Task;

public final class BackgroundDispatcher {
    public static final Object LOCK = new Object();
    public final AppEnvironment handler;

    public static BackgroundDispatcher instance;

    public static BackgroundDispatcher getInstance() {
        BackgroundDispatcher backgroundDispatcher;
        synchronized (LOCK) {
            if (instance == null) {
                HandlerThread handlerThread = new HandlerThread("MLHandler", 9);
                handlerThread.start();
                Looper looper = handlerThread.getLooper();
                instance = new BackgroundDispatcher(looper);
            }
            backgroundDispatcher = instance;
        }
        return backgroundDispatcher;
    }

    /**
     * Does not touch the singleton; the callable is run through CardBoxDimens.INSTANCE, and the
     * returned task is the one owned by resultSink, which ArtistApi receives along with the
     * callable.
     */
    public static Task submit(Callable callable) {
        ResultSink resultSink = new ResultSink();
        ArtistApi task = new ArtistApi(callable, resultSink, 1);
        CardBoxDimens.INSTANCE.execute(task);
        return resultSink.task;
    }

    public BackgroundDispatcher(Looper looper) {
        handler = new AppEnvironment(looper);
    }
}
