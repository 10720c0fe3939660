/*
 * Builds a result record from the int returned by the supplied write object, storing that int and
 * a 0 or 1 flag derived from it.
 */
package o;

import android.content.Context;

final class SourceResolver implements spacedBy_D5KLDUw.RemoteActionCompatParcelizer {
  @Override
  public final spacedBy_D5KLDUw.RemoteActionCompatParcelizer.read read(Context paramContext, String paramString, spacedBy_D5KLDUw.RemoteActionCompatParcelizer.write paramwrite) {
    spacedBy_D5KLDUw.RemoteActionCompatParcelizer.read read = new spacedBy_D5KLDUw.RemoteActionCompatParcelizer.read();
    int i = paramwrite.AudioAttributesCompatParcelizer(paramContext, paramString, false);
    read.IconCompatParcelizer = i;
    // Only zero maps to 0; any other value, such as 3 or -1, maps to 1.
    if (i == 0) {
      read.AudioAttributesCompatParcelizer = 0;
    } else {
      read.AudioAttributesCompatParcelizer = 1;
    } 
    return read;
  }
}
