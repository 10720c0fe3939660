/*
 * Creates a new single-thread executor on each call, whose worker can expire when idle; the int
 * argument is never read.
 */
package o;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

final class PaddingValues implements OffsetKt$offset$$inlined$debugInspectorInfo$1 {
    private PaddingValues() {
    }

    // One worker thread that may time out after 60 idle seconds.
    @Override
    public final ExecutorService RemoteActionCompatParcelizer(int i) {
        // The LinkedBlockingQueue has no bound, so tasks arriving while the one thread is busy
        // wait in order instead of being rejected.
        ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(1, 1, 60L, TimeUnit.SECONDS, new LinkedBlockingQueue(), Executors.defaultThreadFactory());
        threadPoolExecutor.allowCoreThreadTimeOut(true);
        // Wrapping hides the ThreadPoolExecutor, so callers cannot cast the result back and change
        // its pool size or timeout.
        return Executors.unconfigurableExecutorService(threadPoolExecutor);
    }

    PaddingValues(PaddingValuesAccess marker) {
    }
}
