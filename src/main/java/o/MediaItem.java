/*
 * Media model with a base type holding id and title and three variants. Empty is a singleton
 * placeholder, while Image and Video are immutable values with field-by-field equals, hashCode and
 * toString. Image and Video store their own copies of id and title and override the getters to
 * return them; the base copies serve Empty. Video carries every Image field plus a duration and a
 * played position.
 */
package o;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public abstract class MediaItem {
  private final long id;
  private final String title;

  /**
   * Stores id and title. It then builds a Function0 that tests whether this instance is a Video,
   * passes it to startReaderGroup.write with an empty string, and hands it to LazyKt.lazy. The
   * test reads the runtime class, so it gives true for a Video even though it is made during the
   * base constructor.
   */
  private MediaItem(long id, String title, boolean isOwned, String thumbnailUrl, float thumbnailRatio) {
    this.id = id;
    this.title = title;
    Function0 isVideo = new Function0() {
      @Override
      public Boolean invoke() {
        return MediaItem.this instanceof Video;
      }
    };
    startReaderGroup.write(isVideo, "");
    // The created instance is not kept.
    LazyKt.lazy(isVideo);
  }
  
  /**
   * Image and Video override this to return their own id; Empty gets this base value, which is -1.
   */
  public long getId() {
    return this.id;
  }
  
  public String getTitle() {
    return this.title;
  }
  
  // The extra byte only tells this constructor apart from the private one.
  public MediaItem(long id, String title, boolean isOwned, String thumbnailUrl, float thumbnailRatio, byte marker) {
    this(id, title, isOwned, thumbnailUrl, thumbnailRatio);
  }
  
  /**
   * Shared placeholder: id -1, empty title and thumbnail URL, not owned, thumbnail ratio 1.0. The
   * private constructor makes INSTANCE the only one, and Object's identity equality applies to it.
   */
  public static final class Empty extends MediaItem {
    public static final Empty INSTANCE = new Empty();
    
    private Empty() {
      super(-1L, "", false, "", 1.0F, (byte)0);
    }
  }
  
  public static final class Image extends MediaItem {
    private final long id;
    
    private final boolean isOwned;
    
    public final String originalUrl;
    
    public final float originalRatio;
    
    private final float thumbnailRatio;
    
    private final String thumbnailUrl;
    
    private final String title;
    
    /**
     * Each of the three strings goes to startReaderGroup.write with an empty string before any
     * field is set. The base class also receives id and title, so both copies hold the same
     * values.
     */
    public Image(long id, String title, boolean isOwned, String thumbnailUrl, float thumbnailRatio, String originalUrl, float originalRatio) {
      super(id, title, isOwned, thumbnailUrl, thumbnailRatio, (byte)0);
      startReaderGroup.write(title, "");
      startReaderGroup.write(thumbnailUrl, "");
      startReaderGroup.write(originalUrl, "");
      this.id = id;
      this.title = title;
      this.isOwned = isOwned;
      this.thumbnailUrl = thumbnailUrl;
      this.thumbnailRatio = thumbnailRatio;
      this.originalUrl = originalUrl;
      this.originalRatio = originalRatio;
    }
    
    /**
     * Returns this class's id instead of the base copy; both start equal and neither changes.
     */
    @Override
    public final long getId() {
      return this.id;
    }
    
    @Override
    public final String getTitle() {
      return this.title;
    }
    
    /**
     * Requires an Image, then checks fields in declaration order and stops at the first mismatch.
     * Id and isOwned are compared with ==, and strings and boxed ratios through
     * startReaderGroup.RemoteActionCompatParcelizer.
     */
    @Override
    public final boolean equals(Object other) {
      if (this == other)
        return true; 
      if (!(other instanceof Image))
        return false; 
      if (this.id != ((Image)other).id)
        return false; 
      if (!startReaderGroup.RemoteActionCompatParcelizer((Object)this.title, (Object)((Image)other).title))
        return false; 
      if (this.isOwned != ((Image)other).isOwned)
        return false; 
      if (!startReaderGroup.RemoteActionCompatParcelizer((Object)this.thumbnailUrl, (Object)((Image)other).thumbnailUrl))
        return false; 
      if (!startReaderGroup.RemoteActionCompatParcelizer(Float.valueOf(this.thumbnailRatio), Float.valueOf(((Image)other).thumbnailRatio)))
        return false; 
      if (!startReaderGroup.RemoteActionCompatParcelizer((Object)this.originalUrl, (Object)((Image)other).originalUrl))
        return false; 
      return startReaderGroup.RemoteActionCompatParcelizer(Float.valueOf(this.originalRatio), Float.valueOf(((Image)other).originalRatio));
    }
    
    /**
     * Folds all seven fields with multiplier 31 in the order that equals checks them, with isOwned
     * counting as 1 or 0. For id 0, title "" and isOwned false, the first steps give (0*31+0)*31+0
     * = 0 before thumbnailUrl is added.
     */
    @Override
    public final int hashCode() {
      int i = Long.hashCode(this.id);
      int j = this.title.hashCode();
      int k = this.isOwned ? 1 : 0;
      int m = k;
      if (k != 0)
        m = 1; 
      return ((((((i * 31 + j) * 31 + m) * 31 + this.thumbnailUrl.hashCode()) * 31 + Float.hashCode(this.thumbnailRatio)) * 31 + this.originalUrl.hashCode()) * 31) + Float.hashCode(this.originalRatio);
    }
    
    /**
     * Lists all seven fields in declaration order inside Image(...).
     */
    @Override
    public final String toString() {
      StringBuilder stringBuilder = new StringBuilder();
      stringBuilder.append("Image(id=");
      stringBuilder.append(this.id);
      stringBuilder.append(", title=");
      stringBuilder.append(this.title);
      stringBuilder.append(", isOwned=");
      stringBuilder.append(this.isOwned);
      stringBuilder.append(", thumbnailUrl=");
      stringBuilder.append(this.thumbnailUrl);
      stringBuilder.append(", thumbnailRatio=");
      stringBuilder.append(this.thumbnailRatio);
      stringBuilder.append(", originalUrl=");
      stringBuilder.append(this.originalUrl);
      stringBuilder.append(", originalRatio=");
      stringBuilder.append(this.originalRatio);
      stringBuilder.append(')');
      return stringBuilder.toString();
    }
  }
  
  /**
   * Video variant whose fields are all public and final, with originalDuration and playedPosition
   * added to the Image set.
   */
  public static final class Video extends MediaItem {
    public final long id;
    
    public final long originalDuration;
    
    public final float originalRatio;
    
    public final String originalUrl;
    
    public final long playedPosition;
    
    public final boolean isOwned;
    
    public final float thumbnailRatio;
    
    public final String thumbnailUrl;
    
    public final String title;
    
    /**
     * Same pattern as the Image constructor: the three strings pass through startReaderGroup.write
     * first, and id and title are also stored in the base.
     */
    public Video(long id, String title, boolean isOwned, String thumbnailUrl, float thumbnailRatio, String originalUrl, float originalRatio, long originalDuration, long playedPosition) {
      super(id, title, isOwned, thumbnailUrl, thumbnailRatio, (byte)0);
      startReaderGroup.write(title, "");
      startReaderGroup.write(thumbnailUrl, "");
      startReaderGroup.write(originalUrl, "");
      this.id = id;
      this.title = title;
      this.isOwned = isOwned;
      this.thumbnailUrl = thumbnailUrl;
      this.thumbnailRatio = thumbnailRatio;
      this.originalUrl = originalUrl;
      this.originalRatio = originalRatio;
      this.originalDuration = originalDuration;
      this.playedPosition = playedPosition;
    }
    
    @Override
    public final long getId() {
      return this.id;
    }
    
    @Override
    public final String getTitle() {
      return this.title;
    }
    
    /**
     * Checks the seven shared fields as Image.equals does, then originalDuration and
     * playedPosition with ==. So two Videos that differ only in playback position are not equal,
     * and an Image never equals a Video.
     */
    @Override
    public final boolean equals(Object other) {
      if (this == other)
        return true; 
      if (!(other instanceof Video))
        return false; 
      if (this.id != ((Video)other).id)
        return false; 
      if (!startReaderGroup.RemoteActionCompatParcelizer((Object)this.title, (Object)((Video)other).title))
        return false; 
      if (this.isOwned != ((Video)other).isOwned)
        return false; 
      if (!startReaderGroup.RemoteActionCompatParcelizer((Object)this.thumbnailUrl, (Object)((Video)other).thumbnailUrl))
        return false; 
      if (!startReaderGroup.RemoteActionCompatParcelizer(Float.valueOf(this.thumbnailRatio), Float.valueOf(((Video)other).thumbnailRatio)))
        return false; 
      if (!startReaderGroup.RemoteActionCompatParcelizer((Object)this.originalUrl, (Object)((Video)other).originalUrl))
        return false; 
      if (!startReaderGroup.RemoteActionCompatParcelizer(Float.valueOf(this.originalRatio), Float.valueOf(((Video)other).originalRatio)))
        return false; 
      if (this.originalDuration != ((Video)other).originalDuration)
        return false; 
      return (this.playedPosition == ((Video)other).playedPosition);
    }
    
    /**
     * Extends the Image formula with two more 31-steps using Long.hashCode, which is (int)(v ^ v
     * >>> 32). For example, a playedPosition of 5 adds 5 in the last step.
     */
    @Override
    public final int hashCode() {
      int i = Long.hashCode(this.id);
      int j = this.title.hashCode();
      int k = this.isOwned ? 1 : 0;
      int m = k;
      if (k != 0)
        m = 1; 
      return (((((((i * 31 + j) * 31 + m) * 31 + this.thumbnailUrl.hashCode()) * 31 + Float.hashCode(this.thumbnailRatio)) * 31 + this.originalUrl.hashCode()) * 31 + Float.hashCode(this.originalRatio)) * 31 + Long.hashCode(this.originalDuration)) * 31 + Long.hashCode(this.playedPosition);
    }
    
    /**
     * Same layout as Image.toString, with originalDuration and playedPosition appended before the
     * closing parenthesis.
     */
    @Override
    public final String toString() {
      StringBuilder stringBuilder = new StringBuilder();
      stringBuilder.append("Video(id=");
      stringBuilder.append(this.id);
      stringBuilder.append(", title=");
      stringBuilder.append(this.title);
      stringBuilder.append(", isOwned=");
      stringBuilder.append(this.isOwned);
      stringBuilder.append(", thumbnailUrl=");
      stringBuilder.append(this.thumbnailUrl);
      stringBuilder.append(", thumbnailRatio=");
      stringBuilder.append(this.thumbnailRatio);
      stringBuilder.append(", originalUrl=");
      stringBuilder.append(this.originalUrl);
      stringBuilder.append(", originalRatio=");
      stringBuilder.append(this.originalRatio);
      stringBuilder.append(", originalDuration=");
      stringBuilder.append(this.originalDuration);
      stringBuilder.append(", playedPosition=");
      stringBuilder.append(this.playedPosition);
      stringBuilder.append(')');
      return stringBuilder.toString();
    }
  }
}
