/*
 * Encodes a Map.Entry as two fields through the given ValueEncoderContext: first the key under
 * ProtoEncoderContext.MAP_KEY, then the value under MAP_VALUE. A value that is not a Map.Entry
 * makes the cast throw ClassCastException.
 */
package app.core;

import java.io.IOException;
import java.nio.charset.Charset;
import java.util.Map;

import com.google.firebase.encoders.ValueEncoder;
import com.google.firebase.encoders.ValueEncoderContext;

public final class MapEntryEncoder implements ValueEncoder {
   public static final MapEntryEncoder INSTANCE = new MapEntryEncoder();

   public void encode(Object value, Object context) throws IOException {
      Map.Entry entry = (Map.Entry)value;
      ValueEncoderContext encoderContext = (ValueEncoderContext)context;
      Charset charset = ProtoEncoderContext.UTF_8;
      Object key = entry.getKey();
      encoderContext.add(ProtoEncoderContext.MAP_KEY, key);
      encoderContext.add(ProtoEncoderContext.MAP_VALUE, entry.getValue());
   }
}
