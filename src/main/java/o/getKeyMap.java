/*
 * Decodes a collection through a mutable Builder. Subclasses supply how to create, size, and
 * finish the builder and how to read one element into it; this class runs the composite-decoder
 * loop that calls them.
 */
package o;

import java.util.Iterator;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Decoder;

public abstract class getKeyMap<Element, Collection, Builder> implements KSerializer<Collection> {
    protected abstract int RemoteActionCompatParcelizer(Builder builder);

    protected abstract Iterator<Element> AudioAttributesCompatParcelizer(Collection collection);

    protected abstract int read(Collection collection);

    protected abstract Builder IconCompatParcelizer();

    protected abstract void read(getKeyInfos compositeDecoder, int i, Builder builder, boolean z);

    protected abstract Collection IconCompatParcelizer(Builder builder);

    protected abstract Builder write(Collection collection);

    private getKeyMap() {
    }

    /**
     * The only constructor subclasses can reach; the byte argument is not used.
     */
    public getKeyMap(byte b) {
        this();
    }

    @Override
    public Collection deserialize(Decoder decoder) {
        startReaderGroup.write(decoder, "");
        return AudioAttributesCompatParcelizer(decoder, null);
    }

    public final Collection AudioAttributesCompatParcelizer(Decoder decoder, Collection collection) {
        startReaderGroup.write(decoder, "");
        // When merging into an existing collection, its builder is reused; a null builder from
        // write, or a null collection, gives a fresh one.
        Builder builder = collection == null ? null : write(collection);
        if (builder == null) {
            builder = IconCompatParcelizer();
        }
        // New indices are shifted by this offset. For example, an offset of 3 with decoded indices
        // 0 and 1 stores elements at 3 and 4.
        int startIndex = RemoteActionCompatParcelizer(builder);
        getKeyInfos compositeDecoder = decoder.AudioAttributesCompatParcelizer(getDescriptor());
        compositeDecoder.AudioAttributesImplBaseParcelizer();
        while (true) {
            int index = compositeDecoder.IconCompatParcelizer(getDescriptor());
            // -1 marks the end of the structure
            if (index == -1) {
                break;
            }
            // The true flag is passed for every element read in this loop.
            read(compositeDecoder, startIndex + index, builder, true);
        }
        compositeDecoder.RemoteActionCompatParcelizer(getDescriptor());
        return IconCompatParcelizer(builder);
    }
}
