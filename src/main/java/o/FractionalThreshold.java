/*
 * Wraps one RemoteActionCompatParcelizer value behind the
 * getLocalOverscrollConfiguration$annotations interface and answers every other interface query
 * with a fixed result: one constant UUID, the count 1, false, and null for the map and the
 * ExpandShrinkModifier$WhenMappings.read result, while both callback methods do nothing. The
 * nested Icon and Text classes are immutable value holders whose equals, hashCode and toString are
 * built from their two fields, so two instances with the same fields compare equal.
 */
package o;

import androidx.compose.ui.graphics.Color;

import java.util.Map;
import java.util.Objects;
import java.util.UUID;

public final class FractionalThreshold implements getLocalOverscrollConfiguration$annotations {
  /**
   * Set once by the public constructor; the private no-argument constructor leaves it null, so
   * read() returns null for an instance made that way.
   */
  private RemoteActionCompatParcelizer value;

  private FractionalThreshold() {}

  public FractionalThreshold(RemoteActionCompatParcelizer value) {
    // Rejects null up front, so read() on a publicly built instance never returns null.
    Objects.requireNonNull(value);
    this.value = value;
  }

  @Override
  public final RemoteActionCompatParcelizer read() {
    return this.value;
  }

  @Override
  public final UUID IconCompatParcelizer() {
    // Returns the same shared constant for every instance, whatever value is wrapped.
    return AudioAttributesImplApi21Parcelizer.MediaBrowserCompat$CustomActionResultReceiver;
  }

  @Override
  public final int AudioAttributesCompatParcelizer() {
    return 1;
  }

  @Override
  public final boolean AudioAttributesImplApi21Parcelizer() {
    return false;
  }

  @Override
  public final Map<String, String> AudioAttributesImplBaseParcelizer() {
    return null;
  }

  /**
   * Registering a callback has no effect, so nothing is ever notified through this object.
   */
  @Override
  public final void IconCompatParcelizer(OverscrollEffect.IconCompatParcelizer callback) {}

  @Override
  public final ExpandShrinkModifier$WhenMappings.read RemoteActionCompatParcelizer() {
    return null;
  }

  /**
   * Like the other callback method, this does nothing.
   */
  @Override
  public final void write(OverscrollEffect.IconCompatParcelizer callback) {}

  public static final class Icon {
    final int resId;
    
    final long tint;
    
    public Icon(int resId) {
      // Without a tint the icon uses Color's unspecified value, which equals() treats like any
      // other tint.
      this(resId, Color.Companion.getUnspecified_0d7_KjU(), (byte)0);
    }
    
    private Icon(int resId, long tint) {
      this.resId = resId;
      this.tint = tint;
    }

    /**
     * The byte argument is never read; it only gives this constructor a signature separate from
     * the private one.
     */
    public Icon(int resId, long tint, byte ignored) {
      this(resId, tint);
    }
    
    @Override
    public final boolean equals(Object object) {
      if (this == object)
        return true; 
      if (!(object instanceof Icon))
        return false; 
      Icon other = (Icon)object;
      if (this.resId != other.resId)
        return false; 
      if (!Color.equals_impl0_2(this.tint, other.tint))
        return false; 
      return true;
    }
    
    @Override
    public final int hashCode() {
      // Mixes the two fields in the usual 31-multiplier way: resId 5 gives 5 * 31 = 155 plus the
      // tint's hash.
      return Integer.hashCode(this.resId) * 31 + Color.hashCode_impl_2(this.tint);
    }
    
    @Override
    public final String toString() {
      return "Icon(resId=" + this.resId + ", tint=" + Color.toString_impl_2(this.tint) + ')';
    }
  }
  
  public static final class Text {
    final Color color;
    
    final String text;
    
    public Text(String text) {
      // Color stays null here, which hashCode maps to 0.
      this(text, (Color)null, (byte)0);
    }
    
    private Text(String text, Color color) {
      this.text = text;
      this.color = color;
    }

    public Text(String text, Color color, byte ignored) {
      this(text, color);
    }
    
    @Override
    public final boolean equals(Object object) {
      if (this == object)
        return true; 
      if (!(object instanceof Text))
        return false; 
      Text other = (Text)object;
      if (!startReaderGroup.RemoteActionCompatParcelizer((Object)this.text, (Object)other.text))
        return false; 
      if (!startReaderGroup.RemoteActionCompatParcelizer(this.color, other.color))
        return false; 
      return true;
    }
    
    @Override
    public final int hashCode() {
      int hash = this.text.hashCode();
      Color color = this.color;
      // A null color adds 0, so Text("a") hashes to "a".hashCode() * 31.
      return hash * 31 + (color == null ? 0 : Color.hashCode_impl_2(color.unbox_impl_2()));
    }
    
    @Override
    public final String toString() {
      return "Text(text=" + this.text + ", color=" + this.color + ')';
    }
  }
}
