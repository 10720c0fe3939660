/*
 * Declares a bitmap store keyed by size and config, with lookup, insertion and removal of the last
 * entry, plus a holder that picks an implementation by platform level.
 */
package o;

import android.graphics.Bitmap;
import android.os.Build;

public interface BitmapHelper {
  static final Holder FACTORY = Holder.INSTANCE;

  String getKey(Bitmap bitmap);

  String getKey(int width, int height, Bitmap.Config config);

  Bitmap get(int width, int height, Bitmap.Config config);

  Bitmap removeLast();

  void put(Bitmap bitmap);

  static final class Holder {
    static final Holder INSTANCE = new Holder();
    
    private Holder() {}

    public static BitmapHelper create() {
      // API level 19 and above gets KitKatBitmapHelper and older devices get LegacyBitmapHelper;
      // each call builds a fresh instance.
      return Build.VERSION.SDK_INT >= 19 ? (BitmapHelper) new KitKatBitmapHelper() : new LegacyBitmapHelper();
    }
  }
}
