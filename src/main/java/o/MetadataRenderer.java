/*
 * Renders a metadata track. render pulls samples from the source into one reused buffer, parses
 * them with a parser built for the current stream, flattens wrapped entries, and holds at most one
 * decoded bundle until playback reaches its timestamp. The bundle goes through a Handler on the
 * given looper and arrives in handleMessage; with no looper it goes straight to the listener.
 * onStreamChanged must run before render parses a sample, because render uses the decoder it
 * creates and onDisabled sets that decoder back to null.
 */
package o;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class MetadataRenderer extends FocusableInlineBase implements Handler.Callback {
    private final Handler outputHandler;
    private final MetadataListener output;
    private final MetadataParserFactory decoderFactory;
    /**
     * Shared by render and appendDecodedEntries: each read or wrapped entry clears and refills it,
     * so its contents last only until the next use.
     */
    private final MetadataSampleBuffer sampleBuffer;
    private MetadataParser decoder;
    private boolean outputStreamEnded;
    private boolean inputStreamEnded;
    /**
     * Taken from the latest format read and stamped onto every sample before parsing.
     */
    private long subsampleOffsetUs;
    private MetadataBundle pendingMetadata;
    /**
     * Paired with pendingMetadata: it is set to the sample's time when a bundle is stored, and
     * reset to the constructor's constant whenever the bundle is cleared.
     */
    private long pendingPresentationTimeUs;

    public MetadataRenderer(MetadataListener metadataOutput, Looper looper) {
        this(metadataOutput, looper, MetadataParserFactory.DEFAULT);
    }

    private MetadataRenderer(MetadataListener metadataOutput, Looper looper, MetadataParserFactory factory) {
        super(5);
        Objects.requireNonNull(metadataOutput);
        output = metadataOutput;
        // A null looper leaves outputHandler null, so render calls the listener directly on its
        // own thread.
        outputHandler = looper == null ? null : new Handler(looper, this);
        Objects.requireNonNull(factory);
        decoderFactory = factory;
        sampleBuffer = new MetadataSampleBuffer();
        pendingPresentationTimeUs = -9223372036854775807L;
    }

    @Override
    public final int supportsFormat(TrackFormat format) {
        if (decoderFactory.canParse(format)) {
            // Returns 0 when the factory cannot parse the format, 4 when it can and cryptoType is
            // null, and 2 when it can but cryptoType is set.
            return format.cryptoType == null ? 4 : 2;
        }
        return 0;
    }

    @Override
    public final void onStreamChanged(TrackFormat[] formats, long startPos, long offset) {
        // Only the first format is used, so the array must hold at least one element.
        decoder = decoderFactory.createParser(formats[0]);
    }

    @Override
    public final void onPositionReset(long positionUs, boolean joining) {
        pendingMetadata = null;
        pendingPresentationTimeUs = -9223372036854775807L;
        inputStreamEnded = false;
        outputStreamEnded = false;
    }

    // Entries that wrap metadata in another supported format are decoded and expanded recursively.
    private void appendDecodedEntries(MetadataBundle metadata, List<MetadataBundle.Entry> dest) {
        for (int i = 0; i < metadata.entries.length; ++i) {
            // An entry whose wrapped format the factory can parse is replaced by the entries
            // decoded from its bytes. Every other entry is added as is, including one whose
            // wrapped format cannot be parsed. A wrapped payload that parses to null adds nothing.
            TrackFormat wrappedMetadataFormat = metadata.entries[i].getWrappedFormat();
            if (wrappedMetadataFormat != null && decoderFactory.canParse(wrappedMetadataFormat)) {
                MetadataParser wrappedMetadataDecoder = decoderFactory.createParser(wrappedMetadataFormat);
                byte[] wrappedMetadataBytes = metadata.entries[i].getWrappedBytes();
                Objects.requireNonNull(wrappedMetadataBytes);
                byte[] wrappedBytes = wrappedMetadataBytes;
                sampleBuffer.clear();
                sampleBuffer.ensureSpaceForWrite(wrappedBytes.length);
                sampleBuffer.data.put(wrappedBytes);
                SampleBuffer buffer = sampleBuffer;
                ByteBuffer data = buffer.data;
                // Flipping switches the filled buffer from writing to reading, so the parser sees
                // exactly the bytes just put.
                if (data != null) {
                    ((Buffer) data).flip();
                }
                ByteBuffer supplementalData = buffer.supplementalData;
                if (supplementalData != null) {
                    ((Buffer) supplementalData).flip();
                }
                MetadataBundle inner = wrappedMetadataDecoder.parse(sampleBuffer);
                if (inner != null) {
                    appendDecodedEntries(inner, dest);
                }
                continue;
            }
            dest.add(metadata.entries[i]);
        }
    }

    @Override
    public final void onDisabled() {
        pendingMetadata = null;
        pendingPresentationTimeUs = -9223372036854775807L;
        decoder = null;
    }

    @Override
    public final boolean isEnded() {
        return outputStreamEnded;
    }

    @Override
    public final boolean handleMessage(Message msg) {
        // render sends only message code 0, and any other code is rejected.
        if (msg.what != 0) {
            throw new IllegalStateException();
        }
        MetadataBundle metadata = (MetadataBundle) msg.obj;
        output.onMetadata(metadata);
        return true;
    }

    @Override
    public final String getName() {
        return "MetadataRenderer";
    }

    @Override
    public final void render(long positionUs, long elapsedRealtimeUs) {
        MetadataBundle metadata;
        int formatReadResult;
        boolean processedOutput = true;
        while (processedOutput) {
            // A new sample is read only while nothing is pending, so at most one bundle waits at a
            // time.
            if (!inputStreamEnded && pendingMetadata == null) {
                sampleBuffer.clear();
                TrackFormatHolder formatHolder = getFormatHolder();
                formatReadResult = readSource(formatHolder, sampleBuffer, 0);
                // On -4 the buffer holds a sample: flag bit 4 marks the end of input, and any
                // other sample is flipped and parsed. On -5, only the format holder is used, to
                // update subsampleOffsetUs. Other results change nothing.
                if (formatReadResult == -4) {
                    if ((sampleBuffer.flags & 4) == 4) {
                        inputStreamEnded = true;
                    } else {
                        sampleBuffer.subsampleOffsetUs = subsampleOffsetUs;
                        SampleBuffer buffer = sampleBuffer;
                        ByteBuffer data = buffer.data;
                        if (data != null) {
                            ((Buffer) data).flip();
                        }
                        ByteBuffer supplementalData = buffer.supplementalData;
                        if (supplementalData != null) {
                            ((Buffer) supplementalData).flip();
                        }
                        MetadataBundle decodedMetadata = decoder.parse(sampleBuffer);
                        if (decodedMetadata != null) {
                            ArrayList<MetadataBundle.Entry> decodedEntries = new ArrayList<>(decodedMetadata.entries.length);
                            appendDecodedEntries(decodedMetadata, decodedEntries);
                            // If flattening yields no entries, the bundle is dropped and nothing
                            // becomes pending.
                            if (!decodedEntries.isEmpty()) {
                                pendingMetadata = new MetadataBundle(decodedEntries);
                                pendingPresentationTimeUs = sampleBuffer.timeUs;
                            }
                        }
                    }
                } else if (formatReadResult == -5) {
                    TrackFormat format = formatHolder.format;
                    Objects.requireNonNull(format);
                    subsampleOffsetUs = format.subsampleOffsetUs;
                }
            }
            processedOutput = false;
            // Deliver pending metadata once playback has reached its presentation time.
            if ((metadata = pendingMetadata) != null && pendingPresentationTimeUs <= positionUs) {
                if (outputHandler != null) {
                    outputHandler.obtainMessage(0, metadata).sendToTarget();
                } else {
                    output.onMetadata(metadata);
                }
                pendingMetadata = null;
                pendingPresentationTimeUs = -9223372036854775807L;
                processedOutput = true;
            }
            // The output ends only after input has ended and the last bundle has been delivered.
            // Otherwise the loop repeats only if something was just delivered.
            if (!inputStreamEnded || pendingMetadata != null) continue;
            outputStreamEnded = true;
        }
    }

    @Override
    public final boolean isReady() {
        return true;
    }
}
