/*
 * Defines a byte-level I/O contract extending allPointersUp, with position-style long getters and
 * read, write and length-taking operations. Most operations can throw IOException. Some operations
 * come as three-argument forms and as four-argument forms that add a lenient flag and return a
 * boolean.
 */
package o;

import java.io.IOException;

public interface getMagnifier extends allPointersUp {
    long AudioAttributesCompatParcelizer();

    void AudioAttributesCompatParcelizer(byte[] buffer, int offset, int length) throws IOException;

    boolean AudioAttributesCompatParcelizer(byte[] buffer, int offset, int length, boolean lenient) throws IOException;

    int IconCompatParcelizer(byte[] buffer, int offset, int length) throws IOException;

    long IconCompatParcelizer();

    boolean IconCompatParcelizer(byte[] buffer, int offset, int length, boolean lenient) throws IOException;

    int RemoteActionCompatParcelizer(int length) throws IOException;

    /**
     * Redeclares the inherited bulk read from allPointersUp.
     */
    @Override
    int read(byte[] buffer, int offset, int length) throws IOException;

    void read();

    void read(int length) throws IOException;

    long write();

    void write(int length) throws IOException;

    void write(byte[] buffer, int offset, int length) throws IOException;

    boolean write(int length, boolean lenient) throws IOException;
}
