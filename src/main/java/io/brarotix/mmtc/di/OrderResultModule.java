/*
 * Indexes a stream of fixed-size data blocks for seeking. The constructor derives the block count
 * and total duration from the byte range and the format in a NotificationModule. getSeekPoints
 * maps a time back to a block start offset using the same frame and sample-rate arithmetic.
 * FrameRenderedListener forwards decoder render times to a listener. The nested factories form a
 * chain: RepositoryModule and RouterModule objects feed UseCaseModule, whose products feed the
 * UiModule mappers and the three ResultHolder instances for auction, draw and first-come order
 * results.
 */
package io.brarotix.mmtc.di;

import android.media.MediaCodec;

import io.brarotix.mmtc.drops.order.result.auction.DropsAuctionOrderResult;
import io.brarotix.mmtc.drops.order.result.draw.DropsDrawOrderResult;
import io.brarotix.mmtc.drops.order.result.fcfs.DropsFcfsOrderResult;

import core.ComposableMarker;
import core.ConfigSource;
import core.ConfigRouter;
import core.OffsetEntry;
import o.ValueProvider;
import core.Seekable;
import o.SliderThumbFactory;
import o.TrackPackMapper;
import o.AnimationFetcher;
import o.PointerSlopCollector;
import o.SliderActionCallbacks;
import o.DropsResultMapper;
import o.OrderResultMapper;
import o.StringSuspendAdapter;
import o.OpacityFlow;
import o.OpacityDelegate;
import core.FrameSinkHolder;
import core.RenderTarget;
import core.TimeConverter;
import core.OpacityAnimation;
import core.ResultHolder;
import core.PaddingSource;
import core.SliderOptions;
import core.AnimatedValue;

public final class OrderResultModule implements Seekable {
    private NotificationModule format;
    /**
     * Number of frames in each block; multiplying it by a block index gives a frame position.
     */
    private int framesPerBlock;
    private long dataStart;
    private long blockCount;
    private long durationUs;

    public OrderResultModule() {}

    public OrderResultModule(NotificationModule format, int framesPerBlock, long dataStart, long dataEnd) {
        this.format = format;
        this.framesPerBlock = framesPerBlock;
        this.dataStart = dataStart;
        // Integer division drops a trailing partial block. With 4500 bytes and a blockSize of 1024
        // this gives 4 blocks, and the last 404 bytes are not indexed.
        blockCount = (dataEnd - dataStart) / format.blockSize;
        // Converts the total frame count to microseconds at sampleRate. For 4 blocks of 1000
        // frames at 8000 per second, the 4000 frames give 500000.
        durationUs = TimeConverter.INSTANCE.scaleValue(blockCount * framesPerBlock, 1000000L, format.sampleRate);
    }

    @Override
    public final long getDurationUs() {
        return durationUs;
    }

    // Returns the block at or before timeUs and, when it starts earlier and is not the last one, the next block too.
    @Override
    public final Seekable.Points getSeekPoints(long timeUs) {
        // Turns the time into frames and divides by framesPerBlock to pick a block, then clamps
        // the result to 0..blockCount-1. With sampleRate 8000, framesPerBlock 1000 and timeUs
        // 300000, the index is 2. Negative times map to 0. When blockCount is 0 the upper bound is
        // -1, and the outer max still yields 0.
        long blockIndex = Math.max(0L,
                Math.min(format.sampleRate * timeUs / (framesPerBlock * 1000000L),
                blockCount - 1L));
        long start = dataStart;
        long blockSize = format.blockSize;
        long seekTimeUs = TimeConverter.INSTANCE.scaleValue(blockIndex * framesPerBlock, 1000000L,
                format.sampleRate);
        // Pairs the block's start time with its byte offset. In the example, block 2 of 1024 bytes
        // starts at dataStart plus 2048, at 250000 microseconds.
        OffsetEntry seekPoint = new OffsetEntry(seekTimeUs, start + blockSize * blockIndex);
        // A second point is added only when the target lies strictly inside a block that has a
        // successor. In the example this also returns block 3, at 375000 microseconds and offset
        // dataStart plus 3072. An exact block start, or the last block, gives a single point.
        if (seekTimeUs < timeUs && blockIndex != blockCount - 1L) {
            long nextIndex = blockIndex + 1L;
            long nextStart = dataStart;
            long nextBlockSize = format.blockSize;
            long nextTimeUs = TimeConverter.INSTANCE.scaleValue(nextIndex * framesPerBlock, 1000000L,
                    format.sampleRate);
            OffsetEntry nextPoint = new OffsetEntry(nextTimeUs, nextStart + nextBlockSize * nextIndex);
            return new Seekable.Points(seekPoint, nextPoint);
        }
        return new Seekable.Points(seekPoint);
    }

    @Override
    public final boolean isSeekable() {
        return true;
    }

    public static final class FrameRenderedListener implements MediaCodec.OnFrameRenderedListener {
        private RenderTarget renderTarget;
        private FrameSinkHolder.FrameListener listener;

        private FrameRenderedListener() {}

        public FrameRenderedListener(RenderTarget renderTarget, FrameSinkHolder.FrameListener listener) {
            this.renderTarget = renderTarget;
            this.listener = listener;
        }

        @Override
        public final void onFrameRendered(MediaCodec codec, long presentationTimeUs, long nanoTime) {
            // Only the presentation time, in microseconds, reaches the listener; the codec and the
            // system nano time are not passed on.
            listener.onFrame(presentationTimeUs);
        }
    }

    public static final class RouterModule {
        @ComposableMarker
        public final SliderActionCallbacks createCallbacks(
                final ConfigSource dataFactory,
                final SliderOptions onLabelHandler
        ) {
            return new ConfigRouter(dataFactory, onLabelHandler);
        }
    }

    public static final class RepositoryModule {
        @ComposableMarker
        public final OpacityAnimation createTrack(
                final PaddingSource dataFactory,
                final ValueProvider<AnimatedValue> pieChartProvider
        ) {
            return new TrackPackMapper(dataFactory, pieChartProvider);
        }
    }

    public static final class UseCaseModule {
        public final OpacityFlow opacityFlow(
                final OpacityAnimation track,
                final SliderActionCallbacks pieChartController
        ) {
            return new OpacityDelegate(track, pieChartController);
        }

        public final AnimationFetcher animationFetcher(
                final SliderActionCallbacks callbacks
        ) {
            return new PointerSlopCollector(callbacks);
        }

        public final AnimationFetcher stringAdapterFetcher(
                final SliderActionCallbacks callbacks
        ) {
            return new StringSuspendAdapter(callbacks);
        }
    }

    public static final class UiModule {
        public final SliderThumbFactory sliderThumb(
                final AnimationFetcher animationFetcher
        ) {
            return new SliderThumbFactory(animationFetcher);
        }

        public final ResultHolder<DropsAuctionOrderResult.State, DropsAuctionOrderResult.Event> auctionResult(
                final SliderThumbFactory dropsAuctionOrderResultTriggerer
        ) {
            // The third argument carries the triggerer built by sliderThumb. The same trailing 58
            // is used for the draw and first-come holders below.
            return new ResultHolder<>(
                    DropsAuctionOrderResult.State.initial(),
                    null,
                    dropsAuctionOrderResultTriggerer,
                    null,
                    null,
                    null,
                    58
            );
        }

        public final DropsResultMapper dropsResultMapper(
                final OpacityFlow opacityFlow
        ) {
            return new DropsResultMapper(opacityFlow);
        }

        public final ResultHolder<DropsDrawOrderResult.State, DropsDrawOrderResult.Event> drawResult(
                final DropsResultMapper drawErrorMapper
        ) {
            // Built like the auction holder, but driven by the mapper that wraps OpacityFlow.
            return new ResultHolder<>(
                    DropsDrawOrderResult.State.initial(),
                    null,
                    drawErrorMapper,
                    null,
                    null,
                    null,
                    58
            );
        }

        public final OrderResultMapper orderResultMapper(
                final AnimationFetcher animationFetcher
        ) {
            return new OrderResultMapper(animationFetcher);
        }

        public final ResultHolder<DropsFcfsOrderResult.State, DropsFcfsOrderResult.Event> fcfsResult(
                final OrderResultMapper fcfsErrorMapper
        ) {
            // Driven by the mapper that wraps an AnimationFetcher, so the choice between the two
            // fetchers from UseCaseModule decides its behavior.
            return new ResultHolder<>(
                    DropsFcfsOrderResult.State.initial(),
                    null,
                    fcfsErrorMapper,
                    null,
                    null,
                    null,
                    58
            );
        }
    }
}
