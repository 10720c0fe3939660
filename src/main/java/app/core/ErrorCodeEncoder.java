/*
 * Singleton ValueEncoder for an error code record. Its static initializer declares a single field
 * named errorCode and passes it to FieldHelpers.v together with a MultiTypeHolder whose size is 1.
 */
package app.core;

import androidx.compose.ui.focus.FieldHelpers;
import app.camera.reader.MultiTypeHolder;
import remember.RememberHelper;
import com.google.android.gms.internal.measurement.h3;
import encoders.FieldDescriptorFactory;
import com.google.firebase.encoders.ValueEncoder;
import com.google.firebase.encoders.ValueEncoderContext;

public final class ErrorCodeEncoder implements ValueEncoder {
   public static final ErrorCodeEncoder INSTANCE = new ErrorCodeEncoder();

   static {
      h3 errorCode = FieldDescriptorFactory.builder("errorCode");
      MultiTypeHolder tag = new MultiTypeHolder(9);
      tag.size = 1;
      FieldHelpers.v(tag, errorCode);
   }

   public void encode(Object value, Object context) {
      RememberHelper.checkCast(value);
      ValueEncoderContext encoderContext = (ValueEncoderContext)context;
      throw null;
   }
}
