/*
 * Sets up closed-caption output for a list of caption formats and parses caption payloads,
 * alongside nested providers for the moment viewer. createSinks fills one sink per caption format,
 * in list order, and consume passes that sinks array to CaptionPayloadReader for each matching
 * payload. The nested modules wire a repository around MomentApi, a router with a fixed base
 * address, and two use cases built from the repository and router.
 */
package io.brarotix.mmtc.di;

import java.util.List;

import common.ActivityProvider;
import common.ByteReader;
import common.CaptionPayloadReader;
import common.ContextProvider;
import o.EncodedFrame;
import common.FeatureScope;
import common.LoadMomentUseCase;
import common.MomentApi;
import common.MomentMapper;
import common.MomentRepository;
import common.MomentRepositoryImpl;
import common.MomentRouter;
import common.MomentRouterImpl;
import common.OpenMomentUseCase;
import common.SampleSink;
import common.SinkProvider;
import common.TrackIds;

public final class MomentViewerModule {
    private List<EncodedFrame> captionFrames;
    private SampleSink[] sinks;

    /**
     * Leaves both fields null, so createSinks would throw NullPointerException on
     * this.sinks.length.
     */
    public MomentViewerModule() {
    }

    public MomentViewerModule(List<EncodedFrame> captionFrames) {
        this.captionFrames = captionFrames;
        // Reserves one sink slot per caption format. The slots stay null until createSinks fills
        // them.
        this.sinks = new SampleSink[captionFrames.size()];
    }

    /**
     * Needs at least 9 readable bytes: two 4-byte ints and one type byte. With fewer, it returns
     * without reading anything.
     */
    public final void consume(long timestamp, ByteReader reader) {
        if (reader.limit - reader.position < 9) {
            return;
        }
        int header = reader.readInt();
        int identifier = reader.readInt();
        // The mask turns the signed byte into the range 0..255, for example byte -1 becomes 255.
        // The position is advanced past this byte even when the check below fails.
        int type = reader.data[reader.position++] & 255;
        // Only payloads with the expected header, identifier and type are forwarded
        if (header == 434 && identifier == 1195456820 && type == 3) {
            CaptionPayloadReader.consume(timestamp, reader, this.sinks);
        }
    }

    public final void createSinks(SinkProvider sinkProvider, TrackIds.Generator idGenerator) {
        // Each pass requests a fresh id before creating its sink, so with three formats sink i
        // gets the i-th of three new ids.
        for (int i = 0; i < this.sinks.length; i = i + 1) {
            idGenerator.generateNewId();
            if (idGenerator.currentId == Integer.MIN_VALUE) {
                throw new IllegalStateException("generateNewId() must be called before retrieving ids.");
            }
            SampleSink sink = sinkProvider.createSink(idGenerator.currentId, 3);
            EncodedFrame captionFrame = this.captionFrames.get(i);
            String mimeType = captionFrame.mimeType;
            // Only the CEA-608 and CEA-708 caption types are accepted. The message is built first
            // so it is ready for the throw at the end of the loop.
            boolean supported = "application/cea-608".equals(mimeType) || "application/cea-708".equals(mimeType);
            String message = String.valueOf(mimeType);
            // For a null mime type, String.valueOf gives "null", so the message ends with "null".
            message = message.length() != 0 ? "Invalid closed caption mime type provided: ".concat(message) : new String("Invalid closed caption mime type provided: ");
            if (supported) {
                EncodedFrame.Builder builder = new EncodedFrame.Builder();
                if (idGenerator.currentId == Integer.MIN_VALUE) {
                    throw new IllegalStateException("generateNewId() must be called before retrieving ids.");
                }
                // The configured format takes its id from the generator's formatId, not from the
                // caption entry.
                builder.id = idGenerator.formatId;
                builder.mimeType = mimeType;
                builder.flags = captionFrame.flags;
                builder.language = captionFrame.language;
                builder.channel = captionFrame.channel;
                builder.setupData = captionFrame.setupData;
                // The rest of the format copies the caption entry's mime type, flags, language,
                // channel and setup data.
                sink.configure(new EncodedFrame(builder, (byte) 0));
                // A sink is stored only after it is configured. An unsupported type throws and
                // leaves this slot and every later slot null, while earlier slots stay filled.
                this.sinks[i] = sink;
                continue;
            }
            throw new IllegalArgumentException(String.valueOf(message));
        }
    }

    public static final class RepositoryModule {
        @FeatureScope
        public final MomentRepository provideRepository(MomentApi momentApi) {
            return new MomentRepositoryImpl(momentApi);
        }
    }

    public static final class RouterModule {
        @FeatureScope
        public final MomentRouter provideRouter(ActivityProvider activityProvider, ContextProvider contextProvider) {
            // The router receives a fixed base address string along with the activity and context
            // providers.
            return new MomentRouterImpl("https://scan.explorer.example/nfts/", activityProvider, contextProvider);
        }
    }

    public static final class UseCaseModule {
        public final LoadMomentUseCase provideLoadMomentUseCase(MomentRepository repository, MomentRouter router, MomentMapper mapper) {
            // The argument order differs from the parameter order: mapper is passed before router.
            return new LoadMomentUseCase(repository, mapper, router);
        }

        public final OpenMomentUseCase provideOpenMomentUseCase(MomentRepository repository, MomentRouter router) {
            // Unlike the load use case, opening needs no mapper, only the repository and router.
            return new OpenMomentUseCase(repository, router);
        }
    }

}
