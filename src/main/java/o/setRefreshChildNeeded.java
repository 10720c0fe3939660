/*
 * Holds shared constants created once when the interface is initialized: boxed Floats 0 through 18
 * plus 12.1, boxed Integers 1 to 5, five PointF objects, an updateAnimation.read, a ColorFilter,
 * an empty Integer array, the default Typeface, a 1x1 bitmap and the text "dynamic_text". Five
 * fields alias earlier ones.
 */
package o;

import android.graphics.Bitmap;
import android.graphics.ColorFilter;
import android.graphics.PointF;
import android.graphics.Typeface;

public interface setRefreshChildNeeded {
    public static final Float getActivityResultRegistry = Float.valueOf(15.0f);
    public static final Integer AudioAttributesCompatParcelizer = 5;
    public static final Integer RatingCompat = 4;
    public static final Float addOnMultiWindowModeChangedListener = Float.valueOf(14.0f);
    public static final Float initViewTreeOwners = Float.valueOf(4.0f);
    public static final Float getDefaultViewModelProviderFactory = Float.valueOf(1.0f);
    public static final Float write = Float.valueOf(17.0f);
    public static final Float addOnNewIntentListener = Float.valueOf(16.0f);
    public static final Integer addOnPictureInPictureModeChangedListener = 3;
    public static final Float addContentView = Float.valueOf(3.0f);
    public static final Float ensureViewModelStore = Float.valueOf(12.1f);
    public static final Float getLastCustomNonConfigurationInstance = Float.valueOf(12.0f);
    public static final Float ComponentActivity = Float.valueOf(2.0f);
    public static final Float RemoteActionCompatParcelizer = Float.valueOf(0.0f);
    public static final Float addMenuProvider = Float.valueOf(13.0f);
    public static final Float MediaSessionCompat$QueueItem = Float.valueOf(11.0f);
    public static final Float MediaMetadataCompat = Float.valueOf(10.0f);
    public static final Float MediaSessionCompat$Token = Float.valueOf(9.0f);
    public static final Float MediaDescriptionCompat = Float.valueOf(8.0f);
    public static final Float ParcelableVolumeInfo = Float.valueOf(7.0f);
    public static final Float MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver = Float.valueOf(6.0f);
    public static final Float PlaybackStateCompat$CustomAction = Float.valueOf(5.0f);
    public static final Integer ActivityResult = 2;
    public static final Integer IconCompatParcelizer = 1;
    /**
     * Every user of the interface shares these PointF instances, and PointF's x and y are public
     * and mutable, so a write through one reference is seen everywhere.
     */
    public static final PointF addOnConfigurationChangedListener = new PointF();
    public static final PointF addOnTrimMemoryListener = new PointF();
    public static final PointF AudioAttributesImplApi26Parcelizer = new PointF();
    public static final PointF PlaybackStateCompat = new PointF();
    public static final PointF MediaSessionCompat$ResultReceiverWrapper = new PointF();
    public static final updateAnimation.read getLifecycle = new updateAnimation.read();
    /**
     * These aliases hold the very same boxed objects as earlier fields; for example,
     * MediaBrowserCompat$ItemReceiver is the Float 15.0 held by getActivityResultRegistry. They
     * depend on textual order: fields initialize top to bottom, and a qualified reference to a
     * field declared further down compiles but reads null.
     */
    public static final Float MediaBrowserCompat$ItemReceiver = setRefreshChildNeeded.getActivityResultRegistry;
    public static final Float AudioAttributesImplApi21Parcelizer = setRefreshChildNeeded.addOnNewIntentListener;
    public static final Float AudioAttributesImplBaseParcelizer = setRefreshChildNeeded.write;
    public static final Float MediaBrowserCompat$CustomActionResultReceiver = Float.valueOf(18.0f);
    /**
     * This is a two-step chain: getDefaultViewModelCreationExtras reads
     * getOnBackPressedDispatcher, which reads RemoteActionCompatParcelizer. All three are the same
     * 0.0 object only because of this declaration order.
     */
    public static final Float getOnBackPressedDispatcher = setRefreshChildNeeded.RemoteActionCompatParcelizer;
    public static final Float getDefaultViewModelCreationExtras = setRefreshChildNeeded.getOnBackPressedDispatcher;
    public static final ColorFilter read = new ColorFilter();
    /**
     * The array has zero length, so there is nothing in it to change and one instance can be
     * shared.
     */
    public static final Integer[] MediaBrowserCompat$SearchResultReceiver = new Integer[0];
    public static final Typeface getSavedStateRegistry = Typeface.DEFAULT;
    /**
     * The bitmap is built during class initialization, so the first access to any field here
     * creates it and needs Android's graphics classes. ALPHA_8 keeps one alpha byte per pixel.
     */
    public static final Bitmap MediaBrowserCompat$MediaItem = Bitmap.createBitmap(1, 1, Bitmap.Config.ALPHA_8);
    /**
     * None of these fields is a compile-time constant, so reading any of them triggers this
     * initialization.
     */
    public static final CharSequence addOnContextAvailableListener = textKey();

    static CharSequence textKey() {
        return "dynamic_text";
    }
}
