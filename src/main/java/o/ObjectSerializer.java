/*
 * Serializes objects to byte arrays with one encoder shared by the whole process, built once in
 * the static initializer.
 */
package o;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

public abstract class ObjectSerializer {
    /**
     * Set once during class initialization and reused by every serialize call.
     */
    private static final LazyListKt$LazyList$2 encoder;

    public static byte[] serialize(Object value) {
        LazyListKt$LazyList$2 serializer = encoder;
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        try {
            // The encoder writes straight into the in-memory stream. If it throws IOException,
            // whatever bytes were already written are still returned.
            serializer.RemoteActionCompatParcelizer(value, stream);
        } catch (IOException e) {
            // writing to an in-memory stream does not fail
        }
        return stream.toByteArray();
    }

    static {
        // A builder is created, configured by
        // LazyListItemProviderImplKt.read.AudioAttributesCompatParcelizer, and then read produces
        // the encoder.
        LazyListKt$rememberLazyListMeasurePolicy$1$1 create = new LazyListKt$rememberLazyListMeasurePolicy$1$1();
        LazyListItemProviderImplKt.read.AudioAttributesCompatParcelizer(create);
        encoder = create.read();
    }

    private ObjectSerializer() {
    }

    public abstract getOnSelectionUpdateStartCallback$foundation_release getContent();
}
