/*
 * Singleton ValueEncoder for an inference log event. Its static initializer chains
 * inferenceCommonLogEvent, imageInfo and detectorOptions, in that order, with MultiTypeHolder
 * instances numbered 1 to 3.
 */
package app.core;

import androidx.compose.ui.focus.FieldHelpers;
import app.camera.reader.MultiTypeHolder;
import remember.RememberHelper;
import com.google.android.gms.internal.measurement.h3;
import encoders.FieldDescriptorFactory;
import com.google.firebase.encoders.ValueEncoder;
import com.google.firebase.encoders.ValueEncoderContext;

public final class InferenceLogEventEncoder implements ValueEncoder {
   public static final InferenceLogEventEncoder INSTANCE = new InferenceLogEventEncoder();

   static {
      h3 inferenceCommonLogEvent = FieldDescriptorFactory.builder("inferenceCommonLogEvent");
      MultiTypeHolder tag = new MultiTypeHolder(9);
      tag.size = 1;
      // A new holder is created for every step rather than one being reused, so each number stays
      // attached to its own step.
      h3 imageInfo = FieldHelpers.k(tag, inferenceCommonLogEvent, "imageInfo");
      tag = new MultiTypeHolder(9);
      tag.size = 2;
      h3 detectorOptions = FieldHelpers.k(tag, imageInfo, "detectorOptions");
      tag = new MultiTypeHolder(9);
      tag.size = 3;
      FieldHelpers.v(tag, detectorOptions);
   }

   public void encode(Object value, Object context) {
      RememberHelper.checkCast(value);
      ValueEncoderContext encoderContext = (ValueEncoderContext)context;
      throw null;
   }
}
