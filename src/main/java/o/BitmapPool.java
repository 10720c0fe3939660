/*
 * Declares a bitmap pool contract: get or getDirty by width, height and config, put bitmaps back,
 * and trimMemory by a level.
 */
package o;

import android.graphics.Bitmap;

public interface BitmapPool {
  Bitmap get(int width, int height, Bitmap.Config config);

  Bitmap getDirty(int width, int height, Bitmap.Config config);

  void trimMemory(int level);

  void put(Bitmap bitmap);

  final class Holder {
    static final Holder INSTANCE = new Holder();
    
    private Holder() {}
  }
}
