/*
 * Singleton ValueEncoder for an error parameters record. Its static initializer chains four names
 * (errorCode, imageInfo, isColdCall, params) in that order, with fresh MultiTypeHolder instances
 * whose size field is set to 1 through 4.
 */
package app.core;

import androidx.compose.ui.focus.FieldHelpers;
import app.camera.reader.MultiTypeHolder;
import remember.RememberHelper;
import com.google.android.gms.internal.measurement.h3;
import encoders.FieldDescriptorFactory;
import com.google.firebase.encoders.ValueEncoder;
import com.google.firebase.encoders.ValueEncoderContext;

public final class ErrorParamsEncoder implements ValueEncoder {
   public static final ErrorParamsEncoder INSTANCE = new ErrorParamsEncoder();

   static {
      // Each call receives the previous result, so the final FieldHelpers.v gets the holder numbered 4 and
      // the result of the params step.
      h3 errorCode = FieldDescriptorFactory.builder("errorCode");
      MultiTypeHolder tag = new MultiTypeHolder(9);
      tag.size = 1;
      h3 imageInfo = FieldHelpers.k(tag, errorCode, "imageInfo");
      tag = new MultiTypeHolder(9);
      tag.size = 2;
      h3 isColdCall = FieldHelpers.k(tag, imageInfo, "isColdCall");
      tag = new MultiTypeHolder(9);
      tag.size = 3;
      h3 params = FieldHelpers.k(tag, isColdCall, "params");
      tag = new MultiTypeHolder(9);
      tag.size = 4;
      FieldHelpers.v(tag, params);
   }

   public void encode(Object value, Object context) {
      RememberHelper.checkCast(value);
      ValueEncoderContext encoderContext = (ValueEncoderContext)context;
      throw null;
   }
}
