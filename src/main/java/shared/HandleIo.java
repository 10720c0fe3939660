/*
 * Moves a SecureHandle to and from storage: read builds one from the reader's contents through
 * SecureHandle.fromContents, and write hands the handle's contents to the writer.
 */
package shared;

import java.io.CharConversionException;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.security.GeneralSecurityException;

public final class HandleIo
{
    public static SecureHandle read(final HandleReader reader) throws CharConversionException, FileNotFoundException, GeneralSecurityException {
        return SecureHandle.fromContents(reader.read());
    }
    
    public static void write(final SecureHandle handle, final HandleWriter writer) throws IOException {
        writer.write(handle.contents());
    }
}
