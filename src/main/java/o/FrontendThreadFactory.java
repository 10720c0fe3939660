/*
 * Thread factory that lets Executors.defaultThreadFactory create each thread and then renames it.
 * As a result, every thread it makes carries the same fixed name.
 */
package o;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

final class FrontendThreadFactory implements ThreadFactory
{
    private final ThreadFactory delegate;
    
    FrontendThreadFactory(MeasurementSdk sdk) {
        this.delegate = Executors.defaultThreadFactory();
    }
    
    @Override
    public final Thread newThread(final Runnable runnable) {
        final Thread newThread = this.delegate.newThread(runnable);
        newThread.setName("ScionFrontendApi");
        return newThread;
    }
}
