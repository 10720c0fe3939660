/*
 * Process-wide TaskExecutor singleton that posts work to the main thread through a lazily created
 * Handler owned by its HandlerTaskExecutor delegate.
 */
package app.threading;

import android.os.Looper;

import app.core.TaskExecutor;

public final class ArchTaskExecutor extends TaskExecutor {

    public static volatile ArchTaskExecutor instance;
    public static final ActionHolder ioExecutor = new ActionHolder(1);
    public final HandlerTaskExecutor delegate;

    public ArchTaskExecutor() {
        this.delegate = new HandlerTaskExecutor();
    }

    /**
     * Double-checked locking: the volatile read skips the lock once the instance is set, and the
     * second check inside the lock stops two racing threads from each creating an instance.
     */
    public static ArchTaskExecutor getInstance() {
        if (instance != null) {
            return instance;
        }
        synchronized (ArchTaskExecutor.class) {
            if (instance == null) {
                instance = new ArchTaskExecutor();
            }
        }
        return instance;
    }

    @Override
    public final void postToMainThread(Runnable command) {
        HandlerTaskExecutor handlerTaskExecutor = this.delegate;
        // The delegate's handler is built on the first post, under the delegate's lock with the
        // same double check, so every later post reuses one Handler.
        if (handlerTaskExecutor.mainHandler == null) {
            synchronized (handlerTaskExecutor.lock) {
                if (handlerTaskExecutor.mainHandler == null) {
                    handlerTaskExecutor.mainHandler = HandlerTaskExecutor.createMainHandler(Looper.getMainLooper());
                }
            }
        }
        handlerTaskExecutor.mainHandler.post(command);
    }
}
