/*
 * Singleton ValueEncoder for an inference statistics record. Its static initializer chains three
 * field names in order (logEventKey, eventCount, inferenceDurationStats) alongside MultiTypeHolder
 * instances whose size is set to 1, 2 and 3.
 */
package app.core;

import androidx.compose.ui.focus.FieldHelpers;
import app.camera.reader.MultiTypeHolder;
import remember.RememberHelper;
import com.google.android.gms.internal.measurement.h3;
import encoders.FieldDescriptorFactory;
import com.google.firebase.encoders.ValueEncoder;
import com.google.firebase.encoders.ValueEncoderContext;

public final class InferenceStatsEncoder implements ValueEncoder {
   public static final InferenceStatsEncoder INSTANCE = new InferenceStatsEncoder();

   static {
      // The chain depends on order: each later call receives the holder just built, the previous
      // result and the next name, and FieldHelpers.v gets the last holder and result.
      h3 logEventKey = FieldDescriptorFactory.builder("logEventKey");
      MultiTypeHolder tag = new MultiTypeHolder(9);
      tag.size = 1;
      h3 eventCount = FieldHelpers.k(tag, logEventKey, "eventCount");
      tag = new MultiTypeHolder(9);
      tag.size = 2;
      h3 inferenceDurationStats = FieldHelpers.k(tag, eventCount, "inferenceDurationStats");
      tag = new MultiTypeHolder(9);
      tag.size = 3;
      FieldHelpers.v(tag, inferenceDurationStats);
   }

   public void encode(Object value, Object context) {
      RememberHelper.checkCast(value);
      ValueEncoderContext encoderContext = (ValueEncoderContext)context;
      throw null;
   }
}
