/*
 * Collects the bytes of one selected unit type into a buffer that keeps a three-byte prefix, and
 * separately turns each consumed PES payload into one key-frame sample on its own track. The outer
 * class is driven by start, which opens filling only for the target type, and then by append,
 * which copies input while filling is set. PesReader needs createTracks before consume, because
 * consume reads its times from the adjuster stored there. The remaining nested classes provide the
 * message source, repository, sender and step repository.
 */
package io.brarotix.mmtc.di;

import java.util.Arrays;

import shared.Cache;
import shared.Database;
import shared.ElementaryStreamReader;
import o.EncodedFrame;
import shared.ExtractorOutput;
import shared.FlowSourceSender;
import shared.MessageRepository;
import shared.MessageRepositoryImpl;
import shared.MessageSender;
import shared.MessageSource;
import shared.MessageSourceImpl;
import shared.ParsableByteArray;
import dagger.Provides;
import shared.Scheduler;
import shared.StepConfig;
import o.StepRepository;
import shared.StepRepositoryImpl;
import shared.TimestampAdjuster;
import shared.TrackIds;
import shared.TrackOutput;

public final class EventModule {
    /**
     * Set by start when the type matches; append ignores input while it is false, and start throws
     * while it is true.
     */
    public boolean filling;
    /**
     * Number of valid bytes in data, counting the three-byte prefix.
     */
    public int length;
    public boolean completed;
    private int targetType;
    public byte[] data;

    public EventModule() {}

    public EventModule(int targetType) {
        this.targetType = targetType;
        // The buffer starts with the bytes 00 00 01
        data = new byte[131];
        data[2] = 1;
    }

    /**
     * Copies source[offset, limit) after the current length, so existing bytes and the prefix stay
     * in place.
     */
    public final void append(byte[] source, int offset, int limit) {
        if (!filling) {
            return;
        }
        int readLength = limit - offset;
        byte[] current = data;
        int required = length + readLength;
        // Growth doubles the required size; with 131 bytes of room, length 3 and 200 new bytes,
        // required is 203 and data grows to 406 before the copy.
        if (current.length < required) {
            data = Arrays.copyOf(current, required << 1);
        }
        System.arraycopy(source, offset, data, length, readLength);
        length += readLength;
    }

    public final void start(int type) {
        if (filling) {
            throw new IllegalStateException();
        }
        // A non-matching type leaves filling false, so later appends are ignored until a matching
        // start.
        filling = type == targetType;
        if (filling) {
            // Keep only the three leading bytes
            length = 3;
            // completed is reset so the new unit does not count as done.
            completed = false;
        }
    }

    /**
     * Passes each payload through unchanged as one sample and keeps the format it last sent, so a
     * change of time triggers a new format.
     */
    public static final class PesReader implements ElementaryStreamReader {

        private TimestampAdjuster timestampAdjuster;
        private TrackOutput trackOutput;
        private EncodedFrame sampleFormat;

        private PesReader() {}

        /**
         * The initial format carries only the language; consume updates its timestamp later.
         */
        public PesReader(String language) {
            EncodedFrame.Builder builder = new EncodedFrame.Builder();
            builder.language = language;
            this.sampleFormat = new EncodedFrame(builder, (byte) 0);
        }

        @Override
        public final void createTracks(
                TimestampAdjuster timestampAdjuster,
                ExtractorOutput extractorOutput,
                TrackIds.TrackIdGenerator trackIdGenerator) {
            this.timestampAdjuster = timestampAdjuster;
            trackIdGenerator.generateNewId();
            // Integer.MIN_VALUE marks a track id that was never generated
            if (trackIdGenerator.trackId == Integer.MIN_VALUE) {
                throw new IllegalStateException("generateNewId() must be called before retrieving ids.");
            }
            // Registers the track with the generated id and type 5, then publishes the initial
            // format.
            trackOutput = extractorOutput.track(trackIdGenerator.trackId, 5);
            trackOutput.format(sampleFormat);
        }

        @Override
        public final void consume(ParsableByteArray buffer) {
            TimestampAdjuster timestampAdjuster = this.timestampAdjuster;
            if (timestampAdjuster == null) {
                throw new IllegalStateException();
            }

            // Both the PTS and the current time must be set; if either equals the unset value,
            // nothing is written and no sample is emitted.
            long pesTimeUs = timestampAdjuster.getPts();
            long timeUs = timestampAdjuster.getNow();
            if (pesTimeUs != /* TIME_UNSET */ -9223372036854775807L
                    && timeUs != /* TIME_UNSET */ -9223372036854775807L) {
                // A new format is sent only when the time differs from the one in the last format,
                // so repeated times trigger no format update.
                if (timeUs != this.sampleFormat.timestamp) {
                    EncodedFrame.Builder builder = new EncodedFrame.Builder(this.sampleFormat,
                            (byte) 0);
                    builder.timestamp = timeUs;
                    this.sampleFormat = new EncodedFrame(builder, (byte) 0);
                    trackOutput.format(this.sampleFormat);
                }
                // The whole remaining buffer is one sample; position 4 and limit 20 give 16 bytes
                // stamped with the PES time.
                int sampleSize = buffer.limit - buffer.position;
                trackOutput.sampleData(buffer, sampleSize);
                trackOutput.sampleMetadata(pesTimeUs, /* BUFFER_FLAG_KEY_FRAME */ 1,
                        sampleSize, 0, null);

            }
        }
    }

    public static final class RouterModule {
        @Provides
        public final MessageSource provideMessageSource(
                Scheduler scheduler
        ) {
            // MessageSource is built on the injected scheduler.
            return new MessageSourceImpl(scheduler);
        }
    }

    public static final class RepositoryModule {
        @Provides
        public final MessageRepository provideMessageRepository(
                Cache cache,
                Database database
        ) {
            // The message repository combines the cache and the database.
            return new MessageRepositoryImpl(cache, database);
        }
    }

    public static final class UseCaseModule {

        public final MessageSender provideMessageSender(
                MessageRepository repository) {
            return new FlowSourceSender(repository);
        }

        public final StepRepository provideStepRepository(
                MessageRepository repository,
                MessageSource source,
                StepConfig config
        ) {
            // The step repository combines the message repository and source with a step
            // configuration.
            return new StepRepositoryImpl(repository, source, config);
        }
    }

}
