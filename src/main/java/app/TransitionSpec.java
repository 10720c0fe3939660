/*
 * Holds a shape description (a name, an animated point converter, an animated point spec and two
 * flags) and turns it into OvalContent for a drawable and layer. The class also lazily builds two
 * static singletons with double-checked locking on volatile fields. These are a FileCache under
 * the app's cache directory and a RemoteLoader that uses that cache, and the cache is built first.
 */
package app;

import android.content.Context;
import android.graphics.PointF;

import java.io.File;

public final class TransitionSpec
  implements ShapeModel
{
  public static int count;
  private static CacheDirProvider cacheFileProvider;
  /**
   * Volatile so that a thread seeing a non-null value outside the lock also sees a fully built
   * cache.
   */
  private static volatile FileCache stiffnessInstance;
  private static volatile RemoteLoader ratioInstance;
  private static DownloadClient accelerationOverride;
  public final String name;
  public final AnimatedValue<PointF, PointF> converter;
  public final AnimatedPoint spec;
  public final boolean closed;
  public final boolean reverse;
  
  public static RemoteLoader getRatioInstance(Context paramContext)
  {
    if (ratioInstance == null) {
      synchronized (RemoteLoader.class)
      {
        if (ratioInstance == null)
        {
          FileCache localFileCache = getStiffnessInstance(paramContext);
          DownloadClient localDownloadClient = accelerationOverride;
          // Without an override a default DownloadClient is used; the override is read only when
          // the loader is first built.
          localDownloadClient = localDownloadClient != null ? localDownloadClient : new DownloadClients.Default();
          ratioInstance = new RemoteLoader(localFileCache, localDownloadClient);
        }
      }
    }
    return ratioInstance;
  }
  
  private static FileCache getStiffnessInstance(Context paramContext)
  {
    // The default provider captures the application context rather than the caller's context.
    Context applicationContext = paramContext.getApplicationContext();
    if (stiffnessInstance == null) {
      // This lock is taken while getRatioInstance already holds the RemoteLoader.class lock, so
      // the two locks are acquired in that order.
      synchronized (FileCache.class)
      {
        if (stiffnessInstance == null) {
          Object localObject = cacheFileProvider;
          if (localObject == null) {
            localObject = new CacheDirProvider()
            {
              @Override
              public final File cacheDir()
              {
                return new File(applicationContext.getCacheDir(), "lottie_network_cache");
              }
            };
          }
          stiffnessInstance = new FileCache((CacheDirProvider)localObject);
        }
      }
    }
    return stiffnessInstance;
  }
  
  public TransitionSpec(String paramString, AnimatedValue<PointF, PointF> paramAnimatedValue, AnimatedPoint paramAnimatedPoint, boolean paramBoolean1, boolean paramBoolean2)
  {
    this.name = paramString;
    this.converter = paramAnimatedValue;
    this.spec = paramAnimatedPoint;
    this.closed = paramBoolean1;
    this.reverse = paramBoolean2;
  }
  
  @Override
  public final ShapeContent toContent(AnimDrawable paramDrawable, DrawLayer paramLayer)
  {
    return new OvalContent(paramDrawable, paramLayer, this);
  }
}
