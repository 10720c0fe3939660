/*
 * Presents a series of files as one continuous byte stream, keeping at most one file open at a
 * time. The constructor opens the first file, and whenever a read reaches the end of the current
 * file, openNext closes it and opens the next. Once the enumeration is empty, current stays null,
 * which every read reports as -1.
 */
package o;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Enumeration;
import java.util.Objects;

// Reads the given files one after another as a single stream.
public final class ConcatInputStream extends InputStream {
   private final Enumeration<File> files;
   private InputStream current;

   public ConcatInputStream(Enumeration<File> files) throws IOException {
      this.files = files;
      this.openNext();
   }

   /**
    * With no files left, current becomes null, the same end-of-stream mark that close sets.
    */
   private void openNext() throws IOException {
      if (this.current != null) {
         this.current.close();
      }

      this.current = (InputStream)(this.files.hasMoreElements() ? new FileInputStream(this.files.nextElement()) : null);
   }

   @Override
   public final void close() throws IOException {
      super.close();
      if (this.current != null) {
         this.current.close();
         this.current = null;
      }
   }

   @Override
   public final int read() throws IOException {
      // Loops past empty files: for files of 3, 0 and 2 bytes, the fourth call skips the empty
      // file and returns the third file's first byte.
      while (true) {
         InputStream stream = this.current;
         if (stream == null) {
            return -1;
         }

         int value = stream.read();
         if (value != -1) {
            return value;
         }

         this.openNext();
      }
   }

   @Override
   public final int read(byte[] buffer, int offset, int length) throws IOException {
      if (this.current == null) {
         return -1;
      } else {
         Objects.requireNonNull(buffer);
         if (offset >= 0 && length >= 0 && length <= buffer.length - offset) {
            if (length == 0) {
               return 0;
            } else {
               int count;
               do {
                  count = this.current.read(buffer, offset, length);
                  if (count > 0) {
                     return count;
                  }

                  this.openNext();
               } while (this.current != null);

               return -1;
            }
         } else {
            throw new IndexOutOfBoundsException();
         }
      }
   }
}
