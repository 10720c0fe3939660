/*
 * Groups the media viewer's providers into four nested modules and also carries timestamp-reading
 * state. RepositoryModule and RouterModule create the feature-scoped repository, router and action
 * executor. UseCaseModule turns the repository and router into a FlingHandler, which UiModule
 * wraps in an action handler and then in a StateStore starting from MediaViewer.State.initial().
 * The outer fields hold first and last timestamps, a duration, a byte buffer and a read limit,
 * with ready flags for the timestamps and duration.
 */
package io.brarotix.mmtc.di;

import io.brarotix.mmtc.media.ui.mediaviewer.MediaViewer;

import common.ActivityProvider;
import common.ByteReader;
import common.ContextProvider;
import common.FeatureScope;
import o.FlingDelegate;
import o.FlingHandler;
import common.MediaAction;
import common.MediaViewerActionHandler;
import common.MediaViewerRepository;
import common.MediaViewerRepositoryImpl;
import common.MediaViewerRouter;
import common.MediaViewerRouterImpl;
import o.StateStore;
import common.TimestampOffset;

public final class MediaViewerModule {
    public boolean durationReady;
    public TimestampOffset timestampOffset;
    public int readLimit;
    public long lastTimestamp;
    public ByteReader buffer;
    public long firstTimestamp;
    public long duration;
    public boolean firstTimestampReady;
    public boolean lastTimestampReady;

    /**
     * Leaves every field at its Java default: flags false, numbers zero, and the offset and buffer
     * null.
     */
    public MediaViewerModule() {
    }

    /**
     * Stores readLimit as given, starts the offset at zero and creates a new ByteReader for the
     * buffer.
     */
    public MediaViewerModule(int readLimit) {
        this.readLimit = readLimit;
        this.timestampOffset = new TimestampOffset(0L);
        // Long.MIN_VALUE + 1 marks a value that is not set yet
        this.firstTimestamp = -9223372036854775807L;
        this.lastTimestamp = -9223372036854775807L;
        this.duration = -9223372036854775807L;
        this.buffer = new ByteReader();
    }

    public static final class RepositoryModule {
        @FeatureScope
        public final MediaViewerRepository provideRepository(ContextProvider contextProvider) {
            return new MediaViewerRepositoryImpl(contextProvider);
        }
    }

    public static final class RouterModule {
        @FeatureScope
        public final MediaAction.Executor provideActionExecutor(ActivityProvider activityProvider, ContextProvider contextProvider) {
            return new MediaAction.Executor(activityProvider, contextProvider);
        }

        @FeatureScope
        public final MediaViewerRouter provideRouter(ActivityProvider activityProvider) {
            return new MediaViewerRouterImpl(activityProvider);
        }
    }

    public static final class UiModule {
        /**
         * The action handler depends only on the FlingHandler that UseCaseModule provides.
         */
        public final MediaViewerActionHandler provideActionHandler(FlingHandler flingHandler) {
            return new MediaViewerActionHandler(flingHandler);
        }

        public final StateStore<MediaViewer.State, MediaViewer.Effect> provideStore(MediaViewerActionHandler actionHandler) {
            MediaViewer.State.Companion companion = MediaViewer.State.Companion;
            // 58 flags the null arguments as left at their defaults
            return new StateStore<>(MediaViewer.State.initial(), null, actionHandler, null, null, null, 58);
        }
    }

    public static final class UseCaseModule {
        /**
         * Creates a new executor from the injected one, so this use-case scope holds its own
         * instance rather than the same object.
         */
        public final MediaAction.Executor provideScopedActionExecutor(MediaAction.Executor executor) {
            return new MediaAction.Executor(executor);
        }

        /**
         * FlingDelegate serves as the FlingHandler and is given both the repository and the router
         * from the other modules.
         */
        public final FlingHandler provideFlingHandler(MediaViewerRepository repository, MediaViewerRouter router) {
            return new FlingDelegate(repository, router);
        }
    }

}
