/*
 * A singleton kotlinx serializer for short values that writes with encodeShort and describes
 * itself as the primitive "kotlin.Short".
 */
package o;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ShortSerializer implements KSerializer {
  public static final ShortSerializer INSTANCE = new ShortSerializer();
  private static final SerialDescriptor descriptor;
  
  private ShortSerializer() {
  }

  @Override
  public final Object deserialize(Decoder decoder) {
    Preconditions.checkNotNull(decoder, "");
    // Returns whatever the decoder's MediaBrowserCompat$MediaItem call yields.
    return decoder.MediaBrowserCompat$MediaItem();
  }

  @Override
  public final void serialize(Encoder encoder, Object value) {
    // A value that is not a Number throws ClassCastException here, before the encoder null check;
    // wider values are narrowed, so 40000 becomes -25536.
    short shortValue = ((Number)value).shortValue();
    Preconditions.checkNotNull(encoder, "");
    encoder.encodeShort(shortValue);
  }

  @Override
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }

  static {
    descriptor = new PrimitiveDescriptor("kotlin.Short", PrimitiveKind.kinds.SHORT);
  }
}
