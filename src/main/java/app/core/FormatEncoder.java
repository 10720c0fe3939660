/*
 * Encodes a FormatOptions by writing its format field under FORMAT_DESCRIPTOR. The static
 * initializer builds that descriptor once from the name "format" and a MultiTypeHolder with size
 * 1.
 */
package app.core;

import java.io.IOException;

import androidx.compose.ui.focus.FieldHelpers;
import app.camera.reader.MultiTypeHolder;
import com.google.android.gms.internal.measurement.h3;
import encoders.FieldDescriptorFactory;
import com.google.firebase.encoders.ValueEncoder;
import com.google.firebase.encoders.ValueEncoderContext;

public final class FormatEncoder implements ValueEncoder {
   public static final FormatEncoder INSTANCE = new FormatEncoder();

   public static final FieldDescriptorFactory FORMAT_DESCRIPTOR;

   static {
      h3 format = FieldDescriptorFactory.builder("format");
      MultiTypeHolder tag = new MultiTypeHolder(9);
      tag.size = 1;
      FORMAT_DESCRIPTOR = FieldHelpers.s(tag, format);
   }

   public void encode(Object value, Object context) throws IOException {
      // A value of any other type fails here with ClassCastException before anything is written.
      FormatOptions options = (FormatOptions)value;
      ValueEncoderContext encoderContext = (ValueEncoderContext)context;
      FormatKind format = options.format;
      encoderContext.add(FORMAT_DESCRIPTOR, format);
   }
}
