/*
 * Serializes a collection as a structure: the single element serializer writes each element under
 * its position index, and elements read back are stored into a builder. Subclasses supply the
 * descriptor and setElement, along with the size, iterator and builder support that the base class
 * uses. serialize opens the structure, writes exactly sizeOf elements and then ends the structure.
 */
package app;

import java.util.Iterator;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Encoder;

/**
 * Base class for collection serializers.
 *
 * @param <Element> element type of the collection
 * @param <Collection> collection type
 * @param <Builder> builder type for the collection type
 */
public abstract class CollectionSerializer<Element, Collection, Builder> extends CollectionSerializerBase<Element, Collection, Builder> {
    private final KSerializer<Element> elementSerializer;

    private CollectionSerializer(KSerializer<Element> elementSerializer) {
        super((byte)
         0);
        this.elementSerializer = elementSerializer;
    }

    @Override public abstract SerialDescriptor getDescriptor();

    protected abstract void setElement(Builder builder, int index, Element element);

    @Override
    protected void readElement(StructureDecoder decoder, int index, Builder builder, boolean checkIndex) {
        // Each decoded element goes to setElement at the same index it was read from, and
        // checkIndex plays no part here.
        setElement(builder, index, (Element) decoder.decodeSerializableElement(getDescriptor(), index, (ReadStrategy) elementSerializer, null));
    }

    public CollectionSerializer(KSerializer elementSerializer, byte marker) {
        this(elementSerializer);
    }

    @Override public void serialize(Encoder encoder, Collection collection) {
        int size = sizeOf(collection);
        SerialDescriptor descriptor = getDescriptor();
        StructureEncoder compositeEncoder = encoder.write(descriptor);
        Iterator<? extends Element> iterator = iteratorOf(collection);
        // The loop is bounded by sizeOf rather than hasNext, so the iterator must yield at least
        // size elements or next throws NoSuchElementException.
        for (int index = 0; index < size; index++)
            compositeEncoder.encodeSerializableElement(getDescriptor(), index, (WriteStrategy) elementSerializer, iterator.next());
        compositeEncoder.endStructure(descriptor);
    }
}
