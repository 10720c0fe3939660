/*
 * One ThreadFactory type serves several thread pools. Each constructor fixes kind, and newThread
 * switches on it to pick a name pattern, a counter and, for some kinds, a wrapper around the task.
 * The counter sits in payload or delegate depending on kind and is advanced atomically, so threads
 * created at the same time still get distinct numbers.
 */
package app.threading;

import app.camera.reader.CameraXExecutorProvider;

import cameraio.DefaultTaskCallback;

import java.io.Serializable;
import java.util.Locale;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

import tasks.SafeRunnable;

import runnables.ExceptionHandlingRunnable;

public final class NamedThreadFactory implements ThreadFactory {

    // Selects how newThread builds and names its threads
    public final int kind;
    public final Object delegate;
    public final Serializable payload;

    public NamedThreadFactory(HandlerTaskExecutor handlerTaskExecutor) {
        super();
        kind = 0;
        delegate = handlerTaskExecutor;
        payload = new AtomicInteger(0);
    }

    public NamedThreadFactory(CameraXExecutorProvider cameraxExecutorProvider) {
        super();
        kind = 1;
        delegate = cameraxExecutorProvider;
        payload = new AtomicInteger(0);
    }

    public NamedThreadFactory(DefaultTaskCallback namedPoolThreadFactory) {
        super();
        kind = 2;
        delegate = namedPoolThreadFactory;
        payload = new AtomicInteger(0);
    }

    public NamedThreadFactory() {
        super();
        kind = 3;
        delegate = Executors.defaultThreadFactory();
        // This kind counts from 1, so its first thread's name ends in -1, while kinds 0 to 2 start
        // at 0.
        payload = new AtomicInteger(1);
    }

    public NamedThreadFactory(String namedThreadFactory) {
        super();
        kind = 4;
        delegate = Executors.defaultThreadFactory();
        // Every thread from this kind gets the same fixed name; there is no counter.
        payload = namedThreadFactory;
    }

    /**
     * Here the roles swap: payload holds the name prefix and delegate holds the counter. The
     * caller supplies the counter and can share it among factories, so numbers stay unique across
     * them.
     */
    public NamedThreadFactory(String threadPrefix, AtomicLong threadCounter) {
        super();
        kind = 5;
        payload = threadPrefix;
        delegate = threadCounter;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        int kind = this.kind;
        Object delegate = this.delegate;
        Serializable payload = this.payload;
        switch (kind) {
            case 0: {
                Thread thread = new Thread(runnable);
                // The name is set after construction; the first thread is arch_disk_io_0 and the
                // next arch_disk_io_1.
                thread.setName("arch_disk_io_" + ((AtomicInteger) payload).getAndIncrement());
                return thread;
            }
            case 1:
                return new Thread(runnable, "CameraX-image_capture_" + ((AtomicInteger) payload).getAndIncrement());
            case 2: {
                Thread thread = new Thread(runnable);
                // Locale.US keeps the number in ASCII digits whatever the device locale is.
                thread.setName(String.format(Locale.US, "CameraX-camerax_io_%d", new Object[]{Integer.valueOf(((AtomicInteger) payload).getAndIncrement())}));
                return thread;
            }
            case 3: {
                AtomicInteger atomicInteger = (AtomicInteger) payload;
                Thread thread3 = ((ThreadFactory) delegate).newThread(runnable);
                thread3.setName("PlayBillingLibrary-" + atomicInteger.getAndIncrement());
                return thread3;
            }
            case 4: {
                // The task is wrapped in ExceptionHandlingRunnable before the default factory
                // builds the thread, and the default name is then overwritten.
                Thread thread = ((ThreadFactory) delegate).newThread(new ExceptionHandlingRunnable(runnable));
                thread.setName((String) payload);
                return thread;
            }
            // Kind 5 and any other value land here. The task is wrapped in SafeRunnable and a
            // fresh default factory is used on each call; for example, prefix worker- with the
            // counter at 4 yields worker-4 and leaves the counter at 5.
            default: {
                Thread thread2 = Executors.defaultThreadFactory().newThread(new SafeRunnable(runnable));
                thread2.setName((String) payload + ((AtomicLong) delegate).getAndIncrement());
                return thread2;
            }
        }
    }
}
