/*
 * Provides a task runner that sends background work to a fixed pool of four disk threads and posts
 * other work to the Android main thread. The main-thread Handler is built lazily on the first post
 * with double-checked locking on lock. mainHandler is volatile so other threads see the fully
 * built instance. createHandler prefers an asynchronous handler: it uses the public factory on API
 * 28 and later, and a reflective constructor on API 16 to 27.
 */
package o;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.InvocationTargetException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.jvm.internal.Reflection;

public final class DefaultTaskRunner extends ArtistDetail.Tasks.Execution.TaskRunner {
    private final Object lock = new Object();
    private final ExecutorService diskIO = Executors.newFixedThreadPool(4, new ThreadFactory() {
        private final AtomicInteger threadCount = new AtomicInteger(0);

        @Override
        public final Thread newThread(Runnable runnable) {
            Thread thread = new Thread(runnable);
            // Threads are named arch_disk_io_0, arch_disk_io_1 and so on in creation order; the
            // atomic counter keeps the numbers unique when threads are created concurrently.
            thread.setName(String.format("arch_disk_io_%d", Integer.valueOf(this.threadCount.getAndIncrement())));
            return thread;
        }
    });
    private volatile Handler mainHandler = null;

    @Override
    public final boolean isMainThread() {
        return Looper.getMainLooper().getThread() == Thread.currentThread();
    }

    @Override
    public final void runOnDiskThread(Runnable runnable) {
        this.diskIO.execute(runnable);
    }

    @Override
    public final void postToMainThread(Runnable runnable) {
        if (this.mainHandler == null) {
            synchronized (this.lock) {
                // Re-checked under the lock because two threads can pass the outer check together;
                // only the first one creates the handler.
                if (this.mainHandler == null) {
                    this.mainHandler = createHandler(Looper.getMainLooper());
                }
            }
        }
        this.mainHandler.post(runnable);
    }

    private static Handler createHandler(Looper looper) {
        if (Build.VERSION.SDK_INT >= 28) {
            // Messages from an asynchronous handler are not held back by synchronization barriers
            // in the main looper's queue.
            return Handler.createAsync(looper);
        }
        if (Build.VERSION.SDK_INT >= 16) {
            // Asynchronous handler through the hidden constructor on older releases
            try {
                return Handler.class.getDeclaredConstructor(Looper.class, Handler.Callback.class, Boolean.TYPE).newInstance(looper, null, Boolean.TRUE);
            } catch (IllegalAccessException | InstantiationException | NoSuchMethodException unused) {
            } catch (InvocationTargetException unused2) {
                return new Handler(looper);
            }
        }
        // Reached below API 16, or when the reflective lookup or call fails, and gives an ordinary
        // synchronous handler.
        return new Handler(looper);
    }
}
