package o;

import java.io.IOException;
import java.io.Writer;

/**
 * Interface for classes which can serialize objects to text.
 */
public interface TextSerializer {

    /**
     * Writes a text serialized representation of the provided object to the supplied writer.
     *
     * @param object  the object whose serialized form will be written
     * @param writer  the writer to which the text representation will be written
     * @throws IOException if writing fails
     */
    void writeTo(Object object, Writer writer) throws IOException;

    /**
     * Returns a text serialized representation of the provided object.
     *
     * @param object  the object which will be serialized and returned as a string
     * @return the serialized form of the object
     */
    String toText(Object object);

}
