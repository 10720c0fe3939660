/*
 * Parses a binary stream that opens with an 8-byte header holding a magic number and a version
 * byte, then repeats chunks made of a timestamp, a packet count and that many 3-byte packets. Each
 * non-empty chunk becomes one key-frame sample on a single track. init must run before read, which
 * throws otherwise, while sniff only peeks at the header. read advances a state machine kept in
 * the state field and returns after each chunk, and every step refills the one shared scratch
 * buffer. The nested classes are separate dependency providers for the collection feature.
 */
package io.brarotix.mmtc.di;

import android.content.Context;

import java.io.IOException;

import shared.Ack;
import shared.Bus;
import shared.Clock;
import shared.CollectionRepository;
import shared.CollectionRepositoryImpl;
import shared.CollectionService;
import shared.CollectionServiceImpl;
import o.ContextBitmapSaver;
import o.EncodedFrame;
import shared.Extractor;
import shared.ExtractorInput;
import shared.ExtractorOutput;
import shared.Fetcher;
import shared.Item;
import shared.Job;
import shared.JobImpl;
import shared.KeyAlias;
import shared.KeyParams;
import shared.Logger;
import shared.Logo;
import shared.ParsableByteArray;
import shared.ParserException;
import shared.Progress;
import dagger.Provides;
import shared.Receiver;
import app.network.api.ResourceUploadApi;
import shared.Route;
import shared.Router;
import shared.Scheduler;
import shared.SeekMaps;
import shared.Sender;
import shared.SignerImpl;
import shared.Signing;
import o.SwipeHandler;
import shared.Sync;
import o.TimeFormatter;
import shared.Timer;
import shared.TrackOutput;
import shared.Uploader;
import o.UserCollectionApi;
import o.ValueProvider;

/**
 * Parsing state lives in instance fields, so one instance parses one input at a time and seek must
 * reset it before it is reused.
 */
public final class CollectionModule implements Extractor {

    /* "RCC" followed by 0x01 */
    private static final int RAWCC_MAGIC = 0x52434301;

    /**
     * The states run in order header, chunk header, chunk payload, then loop back to chunk header
     * until input ends; end of input and seek both return to the header state.
     */
    private static final int STATE_HEADER = 0;
    private static final int STATE_PES_HEADER = 1;
    private static final int STATE_PES_PAYLOAD = 2;

    /**
     * Values returned by read: 0 asks the caller to call again, -1 reports that the input ended at
     * a header boundary.
     */
    private static final int RESULT_CONTINUE = 0;
    private static final int RESULT_END_OF_INPUT = -1;

    private TrackOutput trackOutput;
    private ParsableByteArray scratch;
    private EncodedFrame format;

    private int state;

    /**
     * Bytes written to the track for the current chunk; each chunk header resets it to zero and it
     * becomes the sample size.
     */
    private int chunkSize;
    /**
     * Version byte from the file header; it selects the chunk header layout, and any value other
     * than 0 or 1 makes read throw.
     */
    private int version;
    /**
     * Presentation time of the current chunk in microseconds, applied to the sample emitted after
     * its payload.
     */
    private long timestampUs;
    private int packetsLeft; /* packets left to read in the current chunk */

    public CollectionModule() {}

    /**
     * Allocates the scratch buffer used by sniff and read and stores the format that init passes
     * to the track; parsing starts in the header state.
     */
    public CollectionModule(EncodedFrame format) {
        this.format = format;
        scratch = new ParsableByteArray(/* MAX_PES_HEADER_SIZE */ 9);
        state = STATE_HEADER;
    }

    @Override
    public final void init(ExtractorOutput extractorOutput) {
        // Declares the stream unseekable with an unset duration, then creates track 0 and gives it
        // the stored format before endTracks closes track registration.
        extractorOutput.seekMap(new SeekMaps.Unseekable(/* TIME_UNSET */ -9223372036854775807L));

        trackOutput = extractorOutput.track(0, /* TRACK_TYPE_TEXT */ 3);
        trackOutput.format(format);

        extractorOutput.endTracks();
    }

    @Override
    public final boolean sniff(ExtractorInput input) throws IOException {
        // Resets scratch to an 8-byte window at position 0, reusing its array when it is already
        // large enough; every step of read repeats this pattern with its own size.
        scratch.data = scratch.data.length < /* HEADER_SIZE */ 8 ? new byte[8] : scratch.data;
        scratch.limit = 8;
        scratch.position = 0;
        // Only the first four peeked bytes are compared with the magic number.
        input.peekFully(scratch.data, 0, /* HEADER_SIZE */ 8);

        return scratch.readInt() == RAWCC_MAGIC;
    }

    @Override
    public final int read(ExtractorInput input, TimeFormatter positionHolder)
            throws IOException {

        // trackOutput is created in init, so this rejects read before init.
        if (trackOutput == null) {
            throw new IllegalStateException();
        }

        // The header and chunk-header states break out of the switch and go on to the next state
        // within the same call; only the payload state or end of input returns.
        while (true) {
            switch (state) {
                case STATE_HEADER:
                    scratch.data = scratch.data.length < /* HEADER_SIZE */ 8 ? new byte[8] : scratch.data;
                    scratch.limit = 8;
                    scratch.position = 0;
                    // When readFully returns false the input is treated as ended and read reports
                    // RESULT_END_OF_INPUT.
                    if (input.readFully(scratch.data, 0, /* HEADER_SIZE */ 8, true)) {
                        // Read header
                        if (scratch.readInt() != RAWCC_MAGIC) {
                            throw new IOException("Input not RawCC");
                        }
                        // The version is the fifth header byte; the remaining three bytes of the
                        // 8-byte header are read but not used.
                        version = scratch.data[scratch.position++] & 0xff;

                        state = STATE_PES_HEADER;
                        break;
                    } else {
                        state = STATE_HEADER;
                        return RESULT_END_OF_INPUT;
                    }
                case STATE_PES_HEADER:
                    // Version 0 chunk headers are 5 bytes: a 4-byte unsigned timestamp in 45 kHz
                    // ticks and a 1-byte packet count.
                    if (version == 0) {
                        scratch.data = scratch.data.length < /* MAX_PES_HEADER_SIZE_V0 */ 5
                            ? new byte[5] : scratch.data;
                        scratch.limit = 5;
                        scratch.position = 0;
                        if (input.readFully(scratch.data, 0, /* MAX_PES_HEADER_SIZE_V0 */ 5,
                            true)) {
                            // PES packet header
                            timestampUs = scratch.readUnsignedInt() * /* microseconds */ 1000
                                / /* kHz */ 45;
                            // The count byte is masked to 0..255, so a chunk holds at most 255
                            // packets, 765 bytes.
                            packetsLeft = scratch.data[scratch.position++] & 0xff;
                            chunkSize = 0;

                            state = STATE_PES_PAYLOAD;
                            break;
                        } else {
                            // End of input here also resets to the header state, so a later read
                            // expects the file header again.
                            state = STATE_HEADER;
                            return RESULT_END_OF_INPUT;
                        }
                    } else if (version == 1) {
                        scratch.data = scratch.data.length < /* MAX_PES_HEADER_SIZE_V1 */ 9
                            ? new byte[9] : scratch.data;
                        scratch.limit = 9;
                        scratch.position = 0;
                        if (input.readFully(scratch.data, 0, /* MAX_PES_HEADER_SIZE_V1 */ 9,
                            true)) {
                            // PES packet header
                            timestampUs = scratch.readLong();
                            packetsLeft = scratch.data[scratch.position++] & 0xff;
                            chunkSize = 0;

                            state = STATE_PES_PAYLOAD;
                            break;
                        } else {
                            state = STATE_HEADER;
                            return RESULT_END_OF_INPUT;
                        }
                    } else {
                        // Any other version stops parsing with an exception before any payload is
                        // read.
                        throw new ParserException(
                            "Unsupported version number: " + version, null, true, 1);
                    }
                case STATE_PES_PAYLOAD:
                    // Each packet is copied from the input to the track through scratch; a count
                    // of 4 writes four packets and leaves chunkSize at 12.
                    while (packetsLeft > 0) {
                        scratch.data = scratch.data.length < /* PES_PACKET_SIZE */ 3
                            ? new byte[3] : scratch.data;
                        scratch.limit = 3;
                        scratch.position = 0;
                        input.readFully(scratch.data, 0, /* PES_PACKET_SIZE */ 3);
                        trackOutput.sampleData(scratch, /* PES_PACKET_SIZE */ 3);

                        chunkSize += /* PES_PACKET_SIZE */ 3;
                        packetsLeft--;
                    }

                    // A chunk with a zero count writes no data and emits no sample; otherwise all
                    // its packets form one key-frame sample at the chunk timestamp.
                    if (chunkSize > 0) {
                        trackOutput.sampleMetadata(timestampUs, /* BUFFER_FLAG_KEY_FRAME */ 1,
                            /* size */ chunkSize, 0, null);
                    }

                    // Returning after each chunk gives control back to the caller, and the next
                    // read starts at the next chunk header.
                    state = STATE_PES_HEADER;
                    return RESULT_CONTINUE;
                default:
                    throw new IllegalStateException();
            }
        }
    }

    @Override
    public final void seek(long position, long timeUs) {
        // Both arguments are ignored; the next read checks the magic number again and throws
        // IOException unless the input then starts with the file header.
        state = STATE_HEADER;
    }

    /**
     * Builds collection use cases, each receiving the Route together with the repository, service
     * or clock it needs.
     */
    public static final class UseCaseModule {
        public final Job createJob(
            Context context,
            CollectionService collectionService,
            CollectionRepository repository,
            Uploader uploader,
            Route route
        ) {
            return new JobImpl(collectionService, repository, uploader, route);
        }

        /**
         * One of two overloads for Logo.Builder: this one uses the repository, the one below uses
         * a signer and the collection service.
         */
        public final Logo.Builder createLogo(
            CollectionRepository repository,
            Route route
        ) {
            return new Logo.Builder(repository, route);
        }

        public final Sync createSync(
            CollectionRepository repository,
            Route route
        ) {
            return new Sync(repository, route);
        }

        public final Sender createSender(
            Context context,
            CollectionRepository repository,
            Route route
        ) {
            // The context is wrapped in a ContextBitmapSaver and handed to Sender as its
            // SwipeHandler.
            SwipeHandler compressor = new ContextBitmapSaver(context);
            return new Sender(repository, compressor, route);
        }

        public final Receiver createReceiver(
            CollectionRepository repository,
            Route route
        ) {
            return new Receiver(repository, route);
        }

        public final Ack createAck(
            Route route
        ) {
            return new Ack(route);
        }

        public final Logo.Builder createLogo(
            Signing.Signer signer,
            CollectionService collectionService,
            Route route
        ) {
            return new Logo.Builder(signer, collectionService, route);
        }

        public final Progress createProgress(
            CollectionRepository repository,
            Route route
        ) {
            return new Progress(repository, route);
        }

        /**
         * Timer is the only use case here built from a Clock instead of a Route.
         */
        public final Timer createTimer(
            CollectionRepository repository,
            Clock clock
        ) {
            return new Timer(repository, clock);
        }
    }

    public static final class RouterModule {
        @Provides
        public final Route createRoute(
            Scheduler scheduler,
            Bus bus
        ) {
            // Route is satisfied by a Router that combines the scheduler and the bus.
            return new Router(scheduler, bus);
        }
    }

    public static final class RepositoryModule {
        @Provides
        public final CollectionRepository provideCollectionRepository(
            UserCollectionApi userCollectionApi,
            Fetcher fetcher,
            Logger logger,
            ResourceUploadApi resourceUploadApi,
            ValueProvider<Item> dataSource
        ) {
            // The repository and the service below both take a ValueProvider<Item>, so they read
            // items from the same kind of source.
            return new CollectionRepositoryImpl(
                userCollectionApi,
                fetcher,
                logger,
                resourceUploadApi,
                dataSource
            );
        }

        @Provides
        public final CollectionService provideCollectionService(
            ValueProvider<Item> dataSource
        ) {
            return new CollectionServiceImpl(dataSource);
        }

        @Provides
        public final Signing.Signer provideSigner(
            KeyAlias keyAlias,
            KeyParams keyParams
        ) {
            // The signer is built from the injected key alias and key parameters.
            return new SignerImpl(keyAlias, keyParams);
        }
    }
}
