/*
 * Holds an int and an object whose meaning depends on kind, so one class serves several small
 * roles. These are a single-image bundle keyed by a capture id, a growable long array, a growable
 * char buffer taken from and returned to CharArrayPool, a variable-length integer reader over an
 * eight-byte buffer, a lazily loaded codec list, a bottom-sheet command, a completer registrar for
 * pending images, a list cursor, and plain (size, value) pairs turned into result objects. Each
 * method casts payload to the type of its role, so it must be called only on an instance built for
 * that role.
 */
package app.camera.reader;

import android.media.MediaCodecInfo;
import android.media.MediaCodecList;
import android.util.SparseArray;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import accessibility.ViewCommand;
import app.adapter.PendingImages;
import app.core.MetadataType;
import app.core.TypedMetadata;
import app.paging.ImageBundle;
import async.AsyncFuture;
import callbacks.Completer;
import callbacks.FutureResult;
import codec.CodecListSource;
import collections.ObjectDeque;
import extractor.ExtractorSource;
import mlkit.logging.LogEntry;
import mlkit.logging.LogKind;
import parsing.ParsableBytes;
import pool.CharArrayPool;
import com.google.firebase.encoders.proto.Protobuf.IntEncoding;
import protobuf.ProtobufConfig;
import spans.SpanInfo;
import spans.SpanKind;
import status.ResultStatus;
import util.futures.FailedFuture;
import util.futures.Futures;
import util.AppHelpersKt;
import common.Checks;

public final class MultiTypeHolder implements Completer, ImageBundle, CodecListSource, ViewCommand {

    public int kind;  // selects which of the merged roles this instance plays
    /**
     * Depending on the role, this is the used count of the long or char array, the capture id, the
     * MediaCodecList kind argument, the bytes consumed by readVarLong, or a list position.
     */
    public int size;
    public Object payload;

    public MultiTypeHolder(final int size, final Object payload, final int kind) {
        this.kind = kind;
        this.size = size;
        this.payload = payload;
    }

    /**
     * Sets the same fields as the constructor above, with the first two parameters swapped.
     */
    public MultiTypeHolder(final Object payload, final int size, final int kind) {
        this.kind = kind;
        this.payload = payload;
        this.size = size;
    }

    /**
     * Kind picks the initial payload: 5 gets an eight-byte ParsableBytes, 12 the default
     * IntEncoding, 15 a char buffer, 7 a 32-slot long array, 8 to 10 enum defaults, and any other
     * kind ResultStatus.SUCCESS.
     */
    public MultiTypeHolder(final int kind) {
        this.kind = kind;
        if (kind != 5) {
            if (kind != 12) {
                if (kind != 15) {
                    switch (kind) {
                        case 7:
                            this.payload = new long[32];
                            return;
                        case 8:
                            this.payload = SpanKind.DEFAULT;
                            return;
                        case 9:
                            this.payload = MetadataType.DEFAULT;
                            return;
                        case 10:
                            this.payload = LogKind.DEFAULT;
                            return;
                        default:
                            this.payload = ResultStatus.SUCCESS;
                            return;
                    }
                }
                // reuse a pooled buffer when one is available
                char[] chars;
                synchronized (CharArrayPool.INSTANCE) {
                    ObjectDeque arrays = CharArrayPool.arrays;
                    boolean empty = arrays.isEmpty();
                    chars = null;
                    // The pool is used last-in first-out, and the taken array's length is
                    // subtracted from the pool total under the same lock that recycle uses.
                    char[] pooled = (char[]) (empty ? null : arrays.removeLast());
                    if (pooled != null) {
                        CharArrayPool.totalChars -= pooled.length;
                        chars = pooled;
                    }
                }
                // When the pool is empty, a new 128-char buffer is made.
                this.payload = chars == null ? new char[128] : chars;
                return;
            }
            this.payload = IntEncoding.DEFAULT;
            return;
        }
        this.payload = new ParsableBytes(8);
    }

    public MultiTypeHolder(final char[] payload) {
        this.kind = 15;
        this.payload = payload;
    }

    public MultiTypeHolder() {
        kind = 7;
        payload = new long[32];
    }

    public MultiTypeHolder(final ImageProxy image, final String tagKey) {
        kind = 1;
        final ImageInfo imageInfo = image.getImageInfo();
        // Both the image info and the tag are required; the tag's value becomes the single capture
        // id this bundle answers to.
        if (imageInfo == null) {
            throw new IllegalArgumentException("ImageProxy has no associated ImageInfo");
        }
        final Integer tagValue = (Integer)imageInfo.getTagBundle().tagMap.get(tagKey);
        if (tagValue == null) {
            throw new IllegalArgumentException("ImageProxy has no associated tag");
        }
        size = tagValue;
        this.payload = image;
    }

    public MultiTypeHolder(final ArrayList list) {
        this.kind = 16;
        this.payload = list;
    }

    public MultiTypeHolder(boolean hasPlayerPropChange, boolean hasPlayerStateChange) {
        this.kind = 6;
        // Size is 0 only when both flags are false; otherwise it is 1.
        this.size = !hasPlayerPropChange && !hasPlayerStateChange ? 0 : 1;
    }

    public static MultiTypeHolder createDefault() {
        return new MultiTypeHolder(12);
    }

    @Override
    public final boolean perform(View removeView) {
        ((BottomSheetBehavior)this.payload).E(this.size);
        return true;
    }

    @Override
    public final MediaCodecInfo getCodecInfoAt(int index) {
        // The codec array is loaded once on first use and then reused; an index outside it throws
        // ArrayIndexOutOfBoundsException.
        if ((MediaCodecInfo[])this.payload == null) {
            this.payload = new MediaCodecList(this.size).getCodecInfos();
        }
        MediaCodecInfo codecInfo = ((MediaCodecInfo[])this.payload)[index];
        return codecInfo;
    }

    @Override
    public final AsyncFuture getImageProxy(int captureId) {
        // The bundle holds exactly one capture id; any other id yields an already failed future
        // rather than a thrown exception.
        if (captureId != this.size) {
            IllegalArgumentException exception = new IllegalArgumentException("Capture id does not exist in the bundle");
            return new FailedFuture(exception);
        }
        return Futures.immediateFuture((ImageProxy)this.payload);
    }

    @Override
    public final List getCaptureIds() {
        return Collections.singletonList(this.size);
    }

    @Override
    public final boolean isFeatureSupported(String feature, String mime, MediaCodecInfo.CodecCapabilities capabilities) {
        return capabilities.isFeatureSupported(feature);
    }

    @Override
    public final String attachCompleter(FutureResult completer) {
        // The completer is stored under the capture id while the pending-images lock is held,
        // replacing any earlier completer for that id; the returned string is only a label.
        synchronized (((PendingImages)this.payload).lock) {
            ((SparseArray)((PendingImages)this.payload).completers).put(this.size, completer);
        }
        return "getImageProxy(id: " + this.size + ")";
    }

    @Override
    public final boolean isFeatureRequired(String feature, MediaCodecInfo.CodecCapabilities capabilities) {
        return capabilities.isFeatureRequired(feature);
    }

    @Override
    public final int getCodecCount() {
        if ((MediaCodecInfo[])this.payload == null) {
            this.payload = new MediaCodecList(this.size).getCodecInfos();
        }
        int length = ((MediaCodecInfo[])this.payload).length;
        return length;
    }

    @Override
    public final boolean secureDecodersExplicit() {
        return true;
    }

    public final void appendLong(long value) {
        int size = this.size;
        Object payload = this.payload;
        // Capacity doubles when the array is full; for example, the 33rd value grows a 32-slot
        // array to 64.
        if (size == ((long[])payload).length) {
            this.payload = Arrays.copyOf((long[])payload, size * 2);
        }
        ((long[])this.payload)[this.size++] = value;
    }

    public final void appendString(final String s) {
        AppHelpersKt.checkParameterNotNull(s, "string");
        final int length = s.length();
        ensureCapacity(this.size, length);
        final char[] arrayOfChar = (char[])payload;
        final int size = this.size;
        s.getChars(0, s.length(), arrayOfChar, size);
        this.size += length;
    }

    public final ProtobufConfig toResult() {
        return new ProtobufConfig(this.size, (IntEncoding)this.payload);
    }

    public final void ensureCapacity(final int n, final int n2) {
        final int n3 = n2 + n;
        final char[] array = (char[])payload;
        // Grows once the needed length reaches the current capacity, to the larger of double the
        // used count and the needed length; for example, 100 used plus 40 new in a 128-char array
        // gives 200.
        if (array.length <= n3) {
            final int n4 = n * 2;
            char[] copy = Arrays.copyOf(array, (n3 < n4) ? n4 : n3);
            AppHelpersKt.checkExpressionNotNull(copy, "copyOf(this, newSize)");
            payload = copy;
        }
    }

    public final long getLongAt(final int n) {
        // Checks against the used count, not the array's capacity.
        if (n >= 0 && n < size) {
            return ((long[])payload)[n];
        }
        throw new IndexOutOfBoundsException("Invalid index " + n + ", size is " + size);
    }

    public final boolean hasNext() {
        // Size serves as the index of the next element of the payload list.
        return this.size < ((List)this.payload).size();
    }

    public final long readVarLong(final ExtractorSource input) throws IOException {
        input.readFully((byte[])((ParsableBytes)payload).data, 0, 1, false);
        final int n = ((ParsableBytes)payload).data[0] & 0xFF;
        // A zero first byte carries no length marker and is reported as Long.MIN_VALUE without
        // advancing size.
        if (n == 0) {
            return Long.MIN_VALUE;
        }
        int i = 128;
        int size2 = 0;
        // The leading zero bits of the first byte give the number of extra bytes; for example,
        // 0x40 yields one extra byte and, once the marker bit is cleared, a starting value of 0.
        while ((n & i) == 0x0) {
            i >>= 1;
            ++size2;
        }
        long n2 = n & ~i;
        input.readFully((byte[])((ParsableBytes)payload).data, 1, size2, false);
        int n3 = 0;
        while (n3 < size2) {
            // Extra bytes are folded in big-endian order from index 1 up to the extra count, so
            // 0x40 followed by 0x05 reads as 5.
            n2 = ((((ParsableBytes)payload).data[++n3] & 0xFF) + (n2 << 8));
        }
        // Size advances by the marker byte plus the extra bytes.
        size += 1 + size2;
        return (long)n2;
    }

    public final void recycle() {
        char[] array = (char[])this.payload;
        AppHelpersKt.checkParameterNotNull((Object)array, "array");
        synchronized (CharArrayPool.INSTANCE) {
            int currentSize = CharArrayPool.totalChars;
            // The buffer goes back to the pool only while the pool total stays below
            // maxTotalChars; otherwise it is not pooled.
            if (array.length + currentSize < CharArrayPool.maxTotalChars) {
                CharArrayPool.totalChars = currentSize + array.length;
                CharArrayPool.arrays.addLast((Object)array);
            }
        }
    }

    public final TypedMetadata toMetadata() {
        return new TypedMetadata(size, (MetadataType)payload);
    }

    public final LogEntry toLogEntry() {
        return new LogEntry(this.size, (LogKind)this.payload);
    }

    @Override
    public final String toString() {
        // Only the char-buffer role renders text, from index 0 up to size; other kinds fall back
        // to Object.toString.
        switch (kind) {
            case 15: {
                return new String((char[])payload, 0, this.size);
            }
            default: {
                return super.toString();
            }
        }
    }

    public final SpanInfo toSpanInfo() {
        return new SpanInfo(this.size, (SpanKind)this.payload);
    }
}
