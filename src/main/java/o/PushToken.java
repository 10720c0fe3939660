/*
 * PushToken is a proto3 message with one string field, token, at tag 1, and it keeps any unknown
 * fields. ADAPTER computes the encoded size, encodes forward and in reverse, and decodes. CREATOR
 * parcels the message through that same adapter. The nested XingSeeker maps between playback time
 * and byte position in an MPEG audio stream using a Xing header. create parses the flags, frame
 * count, data size and a 100-entry table of contents. getSeekPoints and getTimeUs then interpolate
 * linearly between table entries.
 */
package o;

import android.os.Parcelable;
import android.util.Log;

import java.util.ArrayList;

public final class PushToken extends Message2 {
    public static final MessageAdapter<PushToken> ADAPTER;
    public static final Parcelable.Creator<PushToken> CREATOR;
    private static final long serialVersionUID = 0;
    /**
     * Never null after construction. The proto3 default value is left out when encoding.
     */
    final String token;

    static {
        final FieldEncoding fieldEncoding = FieldEncoding.LENGTH_DELIMITED;
        final ClassAdapter classAdapter = AdapterFactory.create(PushToken.class);
        final Syntax syntax = Syntax.PROTO_3;
        // The adapter is length-delimited and follows proto3 rules, so a field equal to its
        // default is not written.
        ADAPTER = new MessageAdapter<PushToken>(fieldEncoding, classAdapter, syntax, null) {
            @Override
            public final int encodedSize(PushToken value) {
                Preconditions.checkNotNull(value, "");
                ByteString byteString = value.unknownFields;
                // Unknown fields are counted first, and a null set counts as empty.
                int encodedSizeWithTag = (byteString == null ? ByteString.EMPTY : byteString).size();
                // A default token adds no bytes. A token such as "abc" adds one tag byte, one
                // length byte and three data bytes.
                if (!Preconditions.equal((Object) value.token, (Object) "")) {
                    encodedSizeWithTag += MessageAdapter.STRING.encodedSizeWithTag(1, value.token);
                }
                return encodedSizeWithTag;
            }

            @Override
            public final void encode(MessageWriter writer, PushToken value) {
                Preconditions.checkNotNull(writer, "");
                Preconditions.checkNotNull(value, "");
                // Uses the same default check as encodedSize, so the computed size matches the
                // bytes written.
                if (!Preconditions.equal((Object) value.token, (Object) "")) {
                    MessageAdapter.STRING.encodeWithTag(writer, 1, value.token);
                }
                ByteString byteString = value.unknownFields;
                if (byteString == null) {
                    byteString = ByteString.EMPTY;
                }
                Preconditions.checkNotNull(byteString, "");
                // Unknown fields are appended after the known field, so any fields read from the
                // input are written back out.
                writer.sink.write(byteString);
            }

            @Override
            public final PushToken decode(MessageReader reader) {
                String value = "";
                Preconditions.checkNotNull(reader, "");
                // The cookie from beginMessage must be passed to endMessage. endMessage closes
                // this message and returns the unknown fields collected by addField.
                long cookie = reader.beginMessage();
                while (true) {
                    int nextTag = reader.nextTag();
                    // -1 marks the end of the message. If tag 1 never appeared, token stays at its
                    // default.
                    if (nextTag == -1) {
                        return new PushToken(value, reader.endMessage(cookie));
                    }
                    // Any tag other than 1 is decoded with the encoding just reported and stored
                    // as an unknown field rather than dropped.
                    if (nextTag != 1) {
                        FieldEncoding encoding = reader.nextFieldEncoding;
                        Preconditions.checkNotNullValue(encoding);
                        reader.addField(nextTag, encoding, encoding.rawProtoAdapter().decode(reader));
                    } else {
                        // If tag 1 repeats, each occurrence overwrites value, so the last one
                        // wins.
                        value = MessageAdapter.STRING.decode(reader);
                    }
                }
            }

            @Override
            public final void encodeReversed(ByteWriter byteWriter, PushToken value) {
                Preconditions.checkNotNull(byteWriter, "");
                Preconditions.checkNotNull(value, "");
                ByteString byteString = value.unknownFields;
                // Reverses the order used in encode: unknown fields are written before the token
                // here.
                byteWriter.writeBytes(byteString == null ? ByteString.EMPTY : byteString);
                if (!Preconditions.equal((Object) value.token, (Object) "")) {
                    MessageAdapter.STRING.encodeWithTagReversed(byteWriter, 1, value.token);
                }
            }
        };
        Preconditions.checkNotNull(ADAPTER, "");
        // CREATOR shares ADAPTER, so parceling uses the same wire format as encode and decode.
        CREATOR = (Parcelable.Creator<PushToken>) new Message2.Creator(ADAPTER);
    }

    public PushToken(String str, ByteString byteString, int i) {
        // Bit 0 of i replaces str with the default, and bit 1 replaces byteString with
        // ByteString.EMPTY. For example, i = 3, as the no-argument constructor passes, gives a
        // default token and no unknown fields.
        this((i & 1) != 0 ? "" : str, (i & 2) != 0 ? ByteString.EMPTY : byteString);
    }

    public PushToken(String token, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        Preconditions.checkNotNull(token, "");
        Preconditions.checkNotNull(unknownFields, "");
        this.token = token;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof PushToken)) {
            return false;
        }
        ByteString ownFields = this.unknownFields;
        if (ownFields == null) {
            ownFields = ByteString.EMPTY;
        }
        PushToken other = (PushToken) obj;
        ByteString otherFields = other.unknownFields;
        if (otherFields == null) {
            otherFields = ByteString.EMPTY;
        }
        // Unknown fields are compared before the token, with null treated as empty on both sides.
        return !Preconditions.equal(ownFields, otherFields) ? false : Preconditions.equal((Object) this.token, (Object) other.token);
    }

    @Override
    public final int hashCode() {
        // A cached value of 0 means the hash is not yet computed. A hash that really is 0 is
        // therefore recomputed on every call.
        int i = this.hashCode;
        if (i == 0) {
            ByteString byteString = this.unknownFields;
            if (byteString == null) {
                byteString = ByteString.EMPTY;
            }
            // Combines the hashes as unknown-fields hash times 37, plus the token hash.
            i = byteString.hashCode() * 37 + this.token.hashCode();
            this.hashCode = i;
        }
        return i;
    }

    @Override
    public final String toString() {
        ArrayList arrayList = new ArrayList();
        arrayList.add(new StringBuilder("token=").append(Strings.sanitize(this.token)).toString());
        return Joiner.join(arrayList, ", ", "PushToken{", "}", 0, null, null, 56, null);
    }

    public PushToken() {
        this(null, null, 3);
    }

    public static final class XingSeeker implements Seeker {
        /**
         * The byte position passed to create.
         */
        private long dataStartPosition;
        /**
         * Size of the frame at dataStartPosition. Seek offsets are clamped to at least this value.
         */
        private int xingFrameSize;
        private long durationUs;
        // 100 entries, each a byte offset scaled to 0..256 for that percent of the duration
        private long[] tableOfContents;
        /**
         * -1 when the header gives no size, in which case dataEndPosition is also -1.
         */
        private long dataSize;
        private long dataEndPosition;

        private XingSeeker() {}

        private XingSeeker(long dataStartPosition, int xingFrameSize, long durationUs) {
            this(dataStartPosition, xingFrameSize, durationUs, -1L, null);
        }

        private XingSeeker(long dataStartPosition, int xingFrameSize, long durationUs, long dataSize,
                long[] tableOfContents) {
            this.dataStartPosition = dataStartPosition;
            this.xingFrameSize = xingFrameSize;
            this.durationUs = durationUs;
            this.tableOfContents = tableOfContents;
            this.dataSize = dataSize;
            this.dataEndPosition = dataSize != -1L ? dataStartPosition + dataSize : -1L;
        }

        public static XingSeeker create(long inputLength, long position, MpegAudioUtil.Header header,
                ParsableByteArray frame) {
            int samplesPerFrame = header.samplesPerFrame;
            int sampleRate = header.sampleRate;
            // Under the Xing header format, bit 0 means a frame count follows, bit 1 a data size,
            // and bit 2 the table of contents.
            int flags = frame.readInt();
            // If bit 0 is clear there is no frame count, and create returns null.
            if ((flags & 1) == 1) {
                int frameCount = frame.readUnsignedIntToInt();
                // A frame count of zero also leads to null, because no duration can be derived.
                if (frameCount != 0) {
                    // Duration is frames times samples per frame divided by the sample rate, in
                    // microseconds. For example, 1000 frames of 1152 samples at 44100 Hz give
                    // about 26.12 seconds.
                    long durationUs = Media.Util.scaleLargeTimestamp(frameCount, samplesPerFrame * 1000000L,
                            sampleRate);
                    // Without both the size and the table of contents the stream is not seekable
                    if ((flags & 6) != 6) {
                        // Without both the size and the table, the seeker knows only the duration.
                        return new XingSeeker(position, header.frameSize, durationUs);
                    }
                    long dataSize = frame.readUnsignedInt();
                    long[] tableOfContents = new long[100];
                    for (int i = 0; i < 100; i++) {
                        // Each entry is one unsigned byte, read straight from the array while the
                        // read position advances.
                        tableOfContents[i] = frame.data[frame.position++] & 0xff;
                    }
                    // A mismatch between the stream length and the end declared in the header is
                    // only logged. The header's size is still used.
                    if (inputLength != -1L) {
                        long dataEnd = position + dataSize;
                        if (inputLength != dataEnd) {
                            Log.w("XingSeeker",
                                    new StringBuilder(67).append("XING data size mismatch: ").append(inputLength)
                                    .append(", ").append(dataEnd).toString());
                        }
                    }
                    return new XingSeeker(position, header.frameSize, durationUs, dataSize, tableOfContents);
                }
            }
            return null;
        }

        @Override
        public final long getDataEndPosition() {
            return dataEndPosition;
        }

        @Override
        public final long getDurationUs() {
            return durationUs;
        }

        @Override
        public final SeekMap.SeekPoints getSeekPoints(long timeUs) {
            if (tableOfContents == null) {
                // Without a table, the only seek point offered is time 0 at the end of the header
                // frame.
                return new SeekMap.SeekPoints(new SeekPoint(0L, dataStartPosition + xingFrameSize));
            }
            long clampedTimeUs = Math.max(0L, Math.min(timeUs, durationUs));
            // Percent of the clamped duration. Because the time is clamped first, the value stays
            // between 0 and 100.
            double percent = clampedTimeUs * 100.0 / durationUs;
            double scaledPosition = 0.0;
            if (!(percent <= 0.0)) {
                if (percent >= 100.0) {
                    scaledPosition = 256.0;
                } else {
                    // For example, 37.5 percent takes entry 37 and moves halfway towards entry 38.
                    // After entry 99 the next value is 256, the end of the data.
                    int prevTableIndex = (int) percent;
                    long[] tableOfContents = this.tableOfContents;
                    if (tableOfContents == null) {
                        throw new IllegalStateException();
                    }
                    double prevScaledPosition = tableOfContents[prevTableIndex];
                    // Interpolate between this table entry and the next one
                    scaledPosition = prevScaledPosition + (percent - prevTableIndex)
                            * ((prevTableIndex == 99 ? 256.0 : tableOfContents[prevTableIndex + 1]) - prevScaledPosition);
                }
            }
            // Converts from the 0 to 256 scale to bytes. For example, 128 out of 256 over
            // 1,000,000 bytes gives offset 500,000.
            long positionOffset = Math.round(scaledPosition / 256.0 * dataSize);
            // Keeps the offset between the end of the header frame and the last data byte.
            long clampedOffset = Math.max(xingFrameSize, Math.min(positionOffset, dataSize - 1L));
            return new SeekMap.SeekPoints(new SeekPoint(clampedTimeUs, dataStartPosition + clampedOffset));
        }

        @Override
        public final long getTimeUs(long position) {
            long positionOffset = position - dataStartPosition;
            // With no table, or with a position at or before the end of the header frame,
            // getTimeUs returns time 0.
            if (tableOfContents != null && positionOffset > xingFrameSize) {
                long[] tableOfContents = this.tableOfContents;
                if (tableOfContents == null) {
                    throw new IllegalStateException();
                }
                // Inverse of getSeekPoints: the byte offset is mapped onto the 0 to 256 scale
                // before the table is searched.
                double scaledPosition = positionOffset * 256.0 / dataSize;
                // Picks the table entry to interpolate from. Its index is the percent step.
                int prevTableIndex = Media.Util.binarySearchFloor(tableOfContents, (long) scaledPosition, true);
                long durationUs = this.durationUs;
                long prevTimeUs = prevTableIndex * durationUs / 100L;
                long prevScaledPosition = tableOfContents[prevTableIndex];
                int nextTableIndex = prevTableIndex + 1;
                long nextTimeUs = durationUs * nextTableIndex / 100L;
                long nextScaledPosition;
                // Past entry 99, the end of the data (256) serves as the next table value.
                if (prevTableIndex == 99) {
                    nextScaledPosition = 256L;
                } else {
                    nextScaledPosition = tableOfContents[nextTableIndex];
                }
                // Interpolates linearly within the percent step. When two neighbouring entries are
                // equal, the step's start time is used, which avoids dividing by zero.
                return prevTimeUs + Math.round((prevScaledPosition == nextScaledPosition ? 0.0
                        : (scaledPosition - prevScaledPosition) / (nextScaledPosition - prevScaledPosition))
                        * (nextTimeUs - prevTimeUs));
            }
            return 0L;
        }

        @Override
        public final boolean isSeekable() {
            // The stream counts as seekable only when the table of contents was read.
            return tableOfContents != null;
        }
    }
}
