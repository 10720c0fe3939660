/*
 * Reads two kinds of transport payloads and wires a participant-list feature together. The outer
 * reader checks a two-byte header on each flagged packet and forwards the rest of its bytes to one
 * subtitle output per configured SubtitleInfo. LatmStreamReader rebuilds length-prefixed LATM
 * audio frames with a byte-level state machine and emits one sample per frame. Both readers need
 * createTracks before consume, and packetStarted and packetFinished bracket each packet. The three
 * nested modules form a chain: RepositoryModule builds repositories, UseCaseModule turns
 * repositories into list sources, and UiModule turns sources into handlers and then into
 * StateStore instances.
 */
package io.brarotix.mmtc.di;

import io.brarotix.mmtc.drops.participant.auction.AuctionBidParticipantList;
import io.brarotix.mmtc.drops.participant.drawing.DrawingParticipantList;
import io.brarotix.mmtc.drops.participant.fcfs.FcfsPurchaseParticipantList;
import io.brarotix.mmtc.drops.timeline.auction.AuctionTimeline;

import java.util.Collections;
import java.util.List;

import o.AnimatedOpacityCollector;
import shared.AudioConfigParser;
import shared.AuctionBidHandler;
import shared.AuctionBidRepository;
import shared.BitReader;
import shared.ByteReader;
import shared.DefaultAuctionBidRepository;
import shared.DefaultDrawingParticipantsSource;
import shared.DefaultFcfsParticipantsSource;
import shared.DefaultFcfsPurchaseRepository;
import shared.DefaultSnackbarListSource;
import shared.DrawingHandler;
import shared.DrawingParticipantsSource;
import shared.DrawingReducer;
import shared.DrawingRepository;
import shared.DropsFacade;
import o.EncodedFrame;
import shared.FcfsParticipantsSource;
import shared.FcfsPurchaseReducer;
import shared.FcfsPurchaseRepository;
import o.OneRowSnackbarDelegate;
import o.OneRowSnackbarSource;
import shared.OutputProvider;
import o.ParticipantPageLoader;
import shared.ParticipantsDesign;
import o.RangeSliderImplCallback;
import shared.SampleOutput;
import shared.SingleInstance;
import o.SnackbarActionHandler;
import o.SnackbarHostErrorHandler;
import o.SnackbarListSource;
import o.SnackbarLoader;
import shared.StateStore;
import o.StorageOwner;
import shared.StreamParseException;
import shared.StreamReader;
import shared.StringProvider;
import shared.TimeFormatter;
import shared.TrackPayloadReader;

/**
 * Per-packet state lives in writingSample, bytesToCheck, sampleTimeUs and sampleBytesWritten.
 * packetStarted sets it, consume advances it and packetFinished flushes it. outputs has one slot
 * per entry of subtitleInfos, and createTracks fills those slots.
 */
public final class DropsParticipantsModule implements StreamReader {

    // Reads one header byte; writing stops when it differs from the expected value.
    private boolean checkNextByte(ByteReader data, int type) {
        // An empty buffer returns false without touching writingSample or bytesToCheck, so consume
        // stops and the same header byte is checked on the next call.
        if (data.limit - data.position == 0) {
            return false;
        }
        // A mismatch clears writingSample, which drops the whole packet. bytesToCheck is still
        // decremented, but consume skips every later call until the next flagged packetStarted.
        if ((data.data[data.position++] & 0xFF) != type) {
            writingSample = false;
        }
        bytesToCheck--;
        return writingSample;
    }

    @Override
    public final void consume(ByteReader data) {
        if (writingSample) {
            // The header is checked one byte at a time so it can straddle consume calls. With
            // bytesToCheck at 2 the byte must be 32, then at 1 it must be 0. Once both pass,
            // bytesToCheck is 0 and every later byte of the packet is payload.
            if (bytesToCheck == 2 && !checkNextByte(data, 32)) {
                return;
            }
            if (bytesToCheck == 1 && !checkNextByte(data, 0)) {
                return;
            }
            // Each output's sampleData moves data.position, so the start is saved and restored
            // before every output. All outputs get the same bytes: with 3 outputs and 40 bytes,
            // each receives 40, and sampleBytesWritten grows by 40, not 120.
            int dataPosition = data.position;
            int bytesAvailable = data.limit - data.position;
            for (SampleOutput output : outputs) {
                data.setPosition(dataPosition);
                output.sampleData(data, bytesAvailable);
            }
            sampleBytesWritten += bytesAvailable;
        }
    }

    @Override
    public final void createTracks(OutputProvider outputProvider, TrackPayloadReader.TrackIdGenerator idGenerator) {
        // Creates one output per subtitle entry, keeping index i of outputs aligned with
        // subtitleInfos.get(i). A fresh id is generated for each entry, and the MIN_VALUE check
        // rejects a generator that did not assign one.
        for (int i = 0; i < outputs.length; i++) {
            TrackPayloadReader.SubtitleInfo audioDescription = subtitleInfos.get(i);
            idGenerator.generateNewId();
            if (idGenerator.trackId == Integer.MIN_VALUE) {
                throw new IllegalStateException("generateNewId() must be called before retrieving ids.");
            }
            SampleOutput output = outputProvider.track(idGenerator.trackId, 3);
            EncodedFrame.Builder format = new EncodedFrame.Builder();
            if (idGenerator.trackId == Integer.MIN_VALUE) {
                throw new IllegalStateException("generateNewId() must be called before retrieving ids.");
            }
            // The format carries the entry's initialization data as a single-element list, its
            // language and the subtitle MIME type. The output is stored only after format has been
            // called on it.
            format.id = idGenerator.formatId;
            format.mimeType = "application/dvbsubs";
            format.initializationData = Collections.singletonList(audioDescription.initializationData);
            format.language = audioDescription.language;
            output.format(new EncodedFrame(format, (byte) 0));
            outputs[i] = output;
        }
    }

    @Override
    public final void packetFinished() {
        // Only a packet that passed the header check gets metadata. Every output receives one
        // sample at sampleTimeUs with flag 1 and a size equal to all payload bytes written since
        // packetStarted. Clearing writingSample afterwards stops stray consume calls from adding
        // bytes to a finished sample.
        if (writingSample) {
            for (SampleOutput output : outputs) {
                output.sampleMetadata(sampleTimeUs, 1, sampleBytesWritten, 0, null);
            }
            writingSample = false;
        }
    }

    @Override
    public final void packetStarted(long positionUs, int flags) {
        // Packets without bit 4 set in flags are ignored and leave writingSample as it was. A
        // flagged packet resets the timestamp, the byte count and the two-byte header check.
        if ((flags & 4) == 0) {
            return;
        }
        writingSample = true;
        sampleTimeUs = positionUs;
        sampleBytesWritten = 0;
        bytesToCheck = 2;
    }

    @Override
    public final void seek() {
        // Drops any partly received packet; nothing more is written until the next flagged
        // packetStarted.
        writingSample = false;
    }

    /**
     * Builds the list-item sources from a repository and the time formatter; each call returns a
     * new instance.
     */
    public static final class UseCaseModule {
        public final OneRowSnackbarSource wrapOneRowSnackbarSource(OneRowSnackbarSource source) {
            // Returns a delegate that wraps the given source rather than the source itself.
            return new OneRowSnackbarDelegate(source);
        }

        public final SnackbarListSource provideSnackbarListSource(AuctionBidRepository repository,
                TimeFormatter formatTimeMapper) {
            return new DefaultSnackbarListSource(repository, formatTimeMapper);
        }

        public final DrawingParticipantsSource provideDrawingParticipantsSource(DrawingRepository repository,
                TimeFormatter formatTimeMapper) {
            return new DefaultDrawingParticipantsSource(repository, formatTimeMapper);
        }

        public final FcfsParticipantsSource provideFcfsParticipantsSource(FcfsPurchaseRepository repository,
                TimeFormatter formatTimeMapper) {
            return new DefaultFcfsParticipantsSource(repository, formatTimeMapper);
        }
    }

    /**
     * Each store provider starts its StateStore from the screen's State.initial() and passes in
     * the mapper and the reducer or handler it is given. The helper providers below build those
     * parts from sources; the two reducers and two snackbar handlers need no inputs.
     */
    public static final class UiModule {
        public final StateStore<DrawingParticipantList.State, DrawingParticipantList.Action> provideDrawingStore(DrawingReducer useCase, DrawingHandler mapper) {
            DrawingParticipantList.State.Companion companion = DrawingParticipantList.State.Companion;
            DrawingParticipantList.State initial = DrawingParticipantList.State.initial();
            // Every store provider here passes the same remaining arguments, the three nulls and
            // 50, so the stores differ only in state type, mapper and handler.
            return new StateStore<>(initial, null, mapper, useCase, null, null, 50);
        }

        public final StateStore<FcfsPurchaseParticipantList.State, FcfsPurchaseParticipantList.Action> provideFcfsPurchaseStore(FcfsPurchaseReducer useCase, AnimatedOpacityCollector mapper) {
            FcfsPurchaseParticipantList.State.Companion companion = FcfsPurchaseParticipantList.State.Companion;
            FcfsPurchaseParticipantList.State initial = FcfsPurchaseParticipantList.State.initial();
            return new StateStore<>(initial, null, mapper, useCase, null, null, 50);
        }

        public final StateStore<AuctionBidParticipantList.State, AuctionBidParticipantList.Action> provideAuctionBidStore(SnackbarHostErrorHandler useCase, AuctionBidHandler mapper) {
            AuctionBidParticipantList.State.Companion companion = AuctionBidParticipantList.State.Companion;
            AuctionBidParticipantList.State initial = AuctionBidParticipantList.State.initial();
            return new StateStore<>(initial, null, mapper, useCase, null, null, 50);
        }

        public final StateStore<AuctionTimeline.State, AuctionTimeline.Action> provideAuctionTimelineStore(SnackbarActionHandler useCase, SnackbarLoader mapper) {
            AuctionTimeline.State.Companion companion = AuctionTimeline.State.Companion;
            AuctionTimeline.State initial = AuctionTimeline.State.initial();
            return new StateStore<>(initial, null, mapper, useCase, null, null, 50);
        }

        public final SnackbarActionHandler provideSnackbarActionHandler() {
            return new SnackbarActionHandler();
        }

        public final SnackbarLoader provideSnackbarLoader(OneRowSnackbarSource countdownTemplate, RangeSliderImplCallback countdownMapper) {
            return new SnackbarLoader(countdownTemplate, countdownMapper);
        }

        public final SnackbarHostErrorHandler provideSnackbarHostErrorHandler() {
            return new SnackbarHostErrorHandler();
        }

        public final AuctionBidHandler provideAuctionBidHandler(OneRowSnackbarSource countdownTemplate, SnackbarListSource countdownBlockMapper) {
            return new AuctionBidHandler(countdownTemplate, countdownBlockMapper);
        }

        public final DrawingReducer provideDrawingReducer() {
            return new DrawingReducer();
        }

        public final DrawingHandler provideDrawingHandler(OneRowSnackbarSource timeBlockMapper, DrawingParticipantsSource textMapper) {
            return new DrawingHandler(timeBlockMapper, textMapper);
        }

        public final FcfsPurchaseReducer provideFcfsPurchaseReducer() {
            return new FcfsPurchaseReducer();
        }

        public final AnimatedOpacityCollector provideAnimatedOpacityCollector(OneRowSnackbarSource durationMapper, FcfsParticipantsSource participantsSource) {
            return new AnimatedOpacityCollector(durationMapper, participantsSource);
        }
    }

    public static final class RepositoryModule {
        @SingleInstance
        public final FcfsPurchaseRepository provideFcfsPurchaseRepository(ParticipantsDesign participantsDesign) {
            return new DefaultFcfsPurchaseRepository(participantsDesign);
        }

        @SingleInstance
        public final AuctionBidRepository provideAuctionBidRepository(DropsFacade dropsFacade) {
            return new DefaultAuctionBidRepository(dropsFacade);
        }

        @SingleInstance
        public final DrawingRepository provideDrawingRepository(StringProvider stringProvider) {
            return new ParticipantPageLoader(stringProvider);
        }

        @SingleInstance
        public final OneRowSnackbarSource provideOneRowSnackbarSource(DropsFacade dropsFacade, StringProvider stringProvider, ParticipantsDesign participantsDesign) {
            return new StorageOwner(dropsFacade, stringProvider, participantsDesign);
        }
    }

    /**
     * A frame is found by sync byte 86 followed by a byte whose top three bits are all set. Frame
     * bytes are gathered into sampleDataBuffer, and sampleBitArray reads that same array bit by
     * bit, so the two must always share one array.
     */
    public static final class LatmStreamReader implements StreamReader {
        private int channelCount;
        private long otherDataLength;
        private int numSubframes;
        /**
         * Counts the bytes of the current frame copied so far; state 3 continues until this
         * reaches sampleSize.
         */
        private int bytesRead;
        private String formatId;
        private int frameLengthType;
        private long sampleDurationUs;
        /**
         * Kept between states 1 and 2 because its low five bits are the high part of the frame
         * size.
         */
        private int secondHeaderByte;
        private SampleOutput output;
        private boolean otherDataPresent;
        private int sampleSize;
        private int sampleRate;
        /**
         * Set once a frame carrying its own stream configuration has been parsed. Until then,
         * frames that reuse the previous configuration are skipped.
         */
        private boolean streamMuxRead;
        private int state;
        private EncodedFrame format;
        /**
         * Timestamp of the next emitted frame. packetStarted sets it and each emitted frame adds
         * sampleDurationUs.
         */
        private long timeUs;
        private int audioMuxVersionA;
        private String codecs;
        private String language;
        private ByteReader sampleDataBuffer;
        private BitReader sampleBitArray;

        /**
         * Starts with a 1024-byte buffer, which consume grows when a frame's size exceeds it. The
         * string becomes the language of every emitted format.
         */
        public LatmStreamReader(String str) {
            language = str;
            sampleDataBuffer = new ByteReader(1024);
            sampleBitArray = new BitReader(sampleDataBuffer.data);
        }

        // The two leading bits give the number of bytes of the value, minus one.
        private static long readLatmValue(BitReader bitArray) {
            // The shift applies to the sum: leading bits 01 give (1 + 1) << 3 = 16 bits read for
            // the value, and 11 gives 32 bits.
            return bitArray.readBits(bitArray.readBits(2) + 1 << 3);
        }

        // Returns the number of bits taken by the audio config.
        private int readAudioConfig(BitReader bitArray) throws StreamParseException {
            // Counts the bits left before and after parsing, and the difference is the size of the
            // config. For example, 900 bits left before and 866 after gives 34. The parsed codecs,
            // sample rate and channel count are kept for the next format.
            int currentOccupancy = (bitArray.byteLimit - bitArray.byteOffset << 3) - bitArray.bitOffset;
            AudioConfigParser.Config parseVps = AudioConfigParser.parseAudioConfig(bitArray, true);
            codecs = parseVps.codecs;
            sampleRate = parseVps.sampleRate;
            channelCount = parseVps.channelCount;
            return currentOccupancy - ((bitArray.byteLimit - bitArray.byteOffset << 3) - bitArray.bitOffset);
        }

        private void readFrameLengthType(BitReader bitArray) {
            // The 3-bit type sets how many following bits are skipped: 0 skips 8, 1 skips 9, 3 to
            // 5 skip 6, and 6 or 7 skip 1. Type 2 throws IllegalStateException. The type is stored
            // because readPayloadLength only accepts type 0.
            int type = bitArray.readBits(3);
            frameLengthType = type;
            if (type != 0) {
                if (type == 1) {
                    bitArray.skipBits(9);
                    return;
                } else if (type != 3 && type != 4 && type != 5) {
                    if (type != 6 && type != 7) {
                        throw new IllegalStateException();
                    }
                    bitArray.skipBits(1);
                    return;
                } else {
                    bitArray.skipBits(6);
                    return;
                }
            }
            bitArray.skipBits(8);
        }

        private int readPayloadLength(BitReader bitArray) throws StreamParseException {
            if (frameLengthType != 0) {
                throw new StreamParseException(null, null, true, 1);
            }
            // Adds up bytes while they equal 255, so the length can exceed one byte: 255, 255, 10
            // gives 520. Any other frame length type is rejected as a parse error.
            int payloadLength = 0;
            while (true) {
                int value = bitArray.readBits(8);
                payloadLength += value;
                if (value != 255) {
                    return payloadLength;
                }
            }
        }

        @Override
        public final void consume(ByteReader data) throws StreamParseException {
            // createTracks must run first, since it sets output.
            if (output == null) {
                throw new IllegalStateException();
            }
            // 0: first sync byte (0x56), 1: second sync byte, 2: sample size, 3: sample payload.
            while (data.limit - data.position > 0) {
                int currentState = state;
                if (currentState != 0) {
                    if (currentState != 1) {
                        if (currentState != 2) {
                            if (currentState != 3) {
                                throw new IllegalStateException();
                            }
                            // Copies as much of the frame as this call holds, so a frame split
                            // across consume calls resumes at bytesRead. Parsing only starts once
                            // all sampleSize bytes are in.
                            int min = Math.min(data.limit - data.position, sampleSize - bytesRead);
                            byte[] target = sampleBitArray.data;
                            int offset = bytesRead;
                            System.arraycopy(data.data, data.position, target, offset, min);
                            data.position += min;
                            if ((bytesRead += min) == sampleSize) {
                                BitReader bitArray = sampleBitArray;
                                // Rewinds the bit reader to the start of the frame before the mux
                                // element is parsed.
                                bitArray.byteOffset = 0;
                                bitArray.bitOffset = 0;
                                bitArray.checkOffset();
                                BitReader muxElement = sampleBitArray;
                                audioMuxElement: {
                                    // A cleared first bit means the frame carries a new stream
                                    // configuration; a set bit reuses the last one. If no
                                    // configuration has been read since creation or seek, the
                                    // frame is dropped by breaking out of the labelled block.
                                    if (!muxElement.readBit()) {
                                        streamMuxRead = true;
                                        // Only version 0 is accepted, or version 1 with a zero
                                        // second version bit. Version 1 also has a length-prefixed
                                        // value here, which is read and discarded.
                                        int audioMuxVersion = muxElement.readBits(1);
                                        int versionA;
                                        if (audioMuxVersion == 1) {
                                            versionA = muxElement.readBits(1);
                                        } else {
                                            versionA = 0;
                                        }
                                        audioMuxVersionA = versionA;
                                        if (versionA != 0) {
                                            throw new StreamParseException(null, null, true, 1);
                                        }
                                        if (audioMuxVersion == 1) {
                                            readLatmValue(muxElement);
                                        }
                                        if (!muxElement.readBit()) {
                                            throw new StreamParseException(null, null, true, 1);
                                        }
                                        // Only one program and one layer are accepted.
                                        // numSubframes is checked later because frames that reuse
                                        // the configuration skip this part.
                                        numSubframes = muxElement.readBits(6);
                                        int numProgram = muxElement.readBits(4);
                                        int numLayer = muxElement.readBits(3);
                                        if (numProgram != 0 || numLayer != 0) {
                                            throw new StreamParseException(null, null, true, 1);
                                        }
                                        if (audioMuxVersion == 0) {
                                            // readAudioConfig consumes the config bits, so the
                                            // reader moves back to startPosition to copy those
                                            // same bits into initData. For example, startPosition
                                            // 43 gives byteOffset 5 and bitOffset 3, and a 34-bit
                                            // config needs (34 + 7) / 8 = 5 bytes.
                                            int startPosition = (muxElement.byteOffset << 3) + muxElement.bitOffset;
                                            int configBits = readAudioConfig(muxElement);
                                            muxElement.bitOffset = startPosition - ((muxElement.byteOffset = startPosition / 8) << 3);
                                            muxElement.checkOffset();
                                            byte[] initData = new byte[(configBits + 7) / 8];
                                            muxElement.readBits(initData, 0, configBits);
                                            EncodedFrame.Builder builder = new EncodedFrame.Builder();
                                            builder.id = formatId;
                                            builder.mimeType = "audio/mp4a-latm";
                                            builder.codecs = codecs;
                                            builder.channelCount = channelCount;
                                            builder.sampleRate = sampleRate;
                                            builder.initializationData = Collections.singletonList(initData);
                                            builder.language = language;
                                            EncodedFrame newFormat = new EncodedFrame(builder, (byte) 0);
                                            // The format is only sent when it differs from the
                                            // last one, so a configuration repeated in every frame
                                            // is not resent. Duration assumes 1024 samples per
                                            // frame: 48000 Hz gives 1024000000 / 48000 = 21333 us.
                                            if (!newFormat.equals(format)) {
                                                format = newFormat;
                                                sampleDurationUs = 1024000000L / newFormat.sampleRate;
                                                output.format(newFormat);
                                            }
                                        } else {
                                            // In version 1 the config is preceded by its total
                                            // length in bits, and whatever part readAudioConfig
                                            // did not consume is skipped. Unlike version 0, no
                                            // format is emitted here.
                                            muxElement.skipBits((int) readLatmValue(muxElement) - readAudioConfig(muxElement));
                                        }
                                        readFrameLengthType(muxElement);
                                        // otherDataLength is reset for each new configuration.
                                        // Version 0 builds it from 8-bit chunks for as long as
                                        // each preceding escape bit is set; chunks 1 then 4 give
                                        // (1 << 8) + 4 = 260.
                                        boolean hasOtherData = otherDataPresent = muxElement.readBit();
                                        otherDataLength = 0L;
                                        if (hasOtherData) {
                                            if (audioMuxVersion == 1) {
                                                otherDataLength = readLatmValue(muxElement);
                                            } else {
                                                boolean escape;
                                                do {
                                                    escape = muxElement.readBit();
                                                    otherDataLength = (otherDataLength << 8) + muxElement.readBits(8);
                                                } while (escape);
                                            }
                                        }
                                        // A set flag bit is followed by 8 bits, which are skipped.
                                        if (muxElement.readBit()) {
                                            muxElement.skipBits(8);
                                        }
                                    } else if (!streamMuxRead) {
                                        break audioMuxElement;
                                    }
                                    // These checks also run for frames that reuse the
                                    // configuration, so they test values kept from the last full
                                    // configuration.
                                    if (audioMuxVersionA != 0) {
                                        throw new StreamParseException(null, null, true, 1);
                                    }
                                    if (numSubframes != 0) {
                                        throw new StreamParseException(null, null, true, 1);
                                    }
                                    // The payload must fit in the bits left in the frame. With
                                    // sampleSize 300 (2400 bits) and bitPosition 40, at most 2360
                                    // bits, or 295 bytes, are allowed. Long arithmetic keeps the
                                    // shifts from overflowing.
                                    int payloadLength = readPayloadLength(muxElement);
                                    int bitPosition = (muxElement.byteOffset << 3) + muxElement.bitOffset;
                                    if (((long) payloadLength << 3) > ((long) sampleSize << 3) - bitPosition) {
                                        throw new StreamParseException(null, null, true, 1);
                                    }
                                    // A byte-aligned payload is read in place by moving the buffer
                                    // position. Otherwise its bits are copied to the start of the
                                    // same array, which realigns the bytes before the buffer is
                                    // handed to the output.
                                    if ((bitPosition & 7) == 0) {
                                        sampleDataBuffer.setPosition(bitPosition >> 3);
                                    } else {
                                        muxElement.readBits(sampleDataBuffer.data, 0, payloadLength << 3);
                                        sampleDataBuffer.setPosition(0);
                                    }
                                    // Each frame becomes one sample with flag 1 at timeUs, and
                                    // timeUs then advances so frames within one packet get
                                    // consecutive times.
                                    output.sampleData(sampleDataBuffer, payloadLength);
                                    output.sampleMetadata(timeUs, 1, payloadLength, 0, null);
                                    timeUs += sampleDurationUs;
                                    if (otherDataPresent) {
                                        muxElement.skipBits((int) otherDataLength);
                                    }
                                }
                                // Goes back to state 0 whether the frame was emitted or dropped.
                                state = 0;
                            }
                            continue;
                        }
                        // The low five bits of the second byte and this third byte give the frame
                        // size: 0xE1 then 0x2C gives (1 << 8) | 44 = 300. The array is only
                        // replaced when the size exceeds it. When it is replaced, the bit reader
                        // is repointed because state 3 copies into sampleBitArray.data while the
                        // output reads sampleDataBuffer.
                        if ((sampleSize = (secondHeaderByte & ~0xe0) << 8 | data.data[data.position++] & 0xff)
                                > sampleDataBuffer.data.length) {
                            int newSize = sampleSize;
                            ByteReader buffer = sampleDataBuffer;
                            buffer.data = buffer.data.length < newSize ? new byte[newSize] : buffer.data;
                            buffer.limit = newSize;
                            buffer.position = 0;
                            BitReader bitArray = sampleBitArray;
                            byte[] bufferData = sampleDataBuffer.data;
                            int length = bufferData.length;
                            bitArray.data = bufferData;
                            bitArray.byteOffset = 0;
                            bitArray.bitOffset = 0;
                            bitArray.byteLimit = length;
                        }
                        bytesRead = 0;
                        state = 3;
                        continue;
                    }
                    // A second byte with its top three bits set completes the sync. Another 86
                    // keeps state 1 because it may begin a new header, and anything else restarts
                    // the search.
                    int secondByte = data.data[data.position++] & 0xff;
                    if ((secondByte & 0xe0) == 224) {
                        secondHeaderByte = secondByte;
                        state = 2;
                        continue;
                    }
                    if (secondByte != 86) {
                        state = 0;
                    }
                    continue;
                }
                // State 0 discards bytes until it sees 86.
                if ((data.data[data.position++] & 0xff) == 86) {
                    state = 1;
                }
            }
        }

        @Override
        public final void createTracks(OutputProvider outputProvider, TrackPayloadReader.TrackIdGenerator idGenerator) {
            // Sets the single audio output and keeps the format id for the formats built in
            // consume. The id generator must yield a real track id.
            idGenerator.generateNewId();
            if (idGenerator.trackId == Integer.MIN_VALUE) {
                throw new IllegalStateException("generateNewId() must be called before retrieving ids.");
            }
            output = outputProvider.track(idGenerator.trackId, 1);
            if (idGenerator.trackId == Integer.MIN_VALUE) {
                throw new IllegalStateException("generateNewId() must be called before retrieving ids.");
            }
            formatId = idGenerator.formatId;
        }

        @Override
        public final void packetStarted(long positionUs, int flags) {
            // Only the timestamp comes from the packet. Parsing state carries across packets
            // because frames can span them.
            timeUs = positionUs;
        }

        @Override
        public final void seek() {
            // Restarts the sync search and forgets the stream configuration, so frames that reuse
            // a configuration are dropped until a full one arrives. format is kept, so an
            // identical configuration is not resent.
            state = 0;
            streamMuxRead = false;
        }

        @Override
        public final void packetFinished() {
        }

        private LatmStreamReader() {
        }
    }

    /**
     * writingSample is true only while a flagged packet's data is being passed on. bytesToCheck
     * counts the header bytes still to verify, from 2 down to 0.
     */
    private boolean writingSample;
    private int sampleBytesWritten;
    private long sampleTimeUs;
    private int bytesToCheck;

    private List<TrackPayloadReader.SubtitleInfo> subtitleInfos;
    private SampleOutput[] outputs;

    /**
     * Leaves subtitleInfos and outputs null, so only the list constructor prepares the reader for
     * createTracks.
     */
    public DropsParticipantsModule() {
        // default constructor
    }

    /**
     * The list size fixes the number of outputs, which createTracks fills in list order.
     */
    public DropsParticipantsModule(List<TrackPayloadReader.SubtitleInfo> list) {
        subtitleInfos = list;
        outputs = new SampleOutput[list.size()];
    }
}
