/*
 * Iterator over Bytes adding nextByte, whose return type is primitive byte.
 */
package o;

import java.util.Iterator;

public interface ByteIterator extends Iterator<Byte> {
    byte nextByte();
}
