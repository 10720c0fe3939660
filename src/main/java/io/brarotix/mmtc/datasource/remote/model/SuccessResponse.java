/*
 * Holds a single boolean success flag and converts it to and from kotlinx.serialization form.
 * Unlike the generic responses, it has one shared serializer, INSTANCE, whose static descriptor is
 * built right after INSTANCE is assigned. deserialize reads index 0 and records it in a one-bit
 * mask, which the two-argument constructor checks; serialize opens a composite output, calls the
 * static write, and closes the output.
 */
package io.brarotix.mmtc.datasource.remote.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import o.AudioAttributesImplApi21Parcelizer;
import androidx.compose.runtime.MutableState;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.UnknownFieldException;
import o.getKeyInfos;
import kotlinx.serialization.encoding.CompositeEncoder;
import o.isInvalidFor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import o.setGroupIndex;

@MutableState
public final class SuccessResponse {
  public static final Companion Companion;

  public final boolean success;

  // Bit 0 marks "success" as read; it is required.
  public SuccessResponse(int seenMask, boolean success) {
    if (1 != (seenMask & 1)) {
      // If success was never read, seenMask is 0 and 0 & 1 = 0, so the check runs with the
      // serializer's own descriptor. This line reads serializer.INSTANCE, so it needs the
      // serializer class to be initialized.
      AudioAttributesImplApi21Parcelizer.IconCompatParcelizer(seenMask, 1, serializer.INSTANCE.getDescriptor());
    }
    this.success = success;
  }

  @Override
  public final String toString() {
    return "SuccessResponse(success=" + this.success + ")";
  }

  @Override
  public final int hashCode() {
    // true hashes to 1 and false to 0, so equal objects hash alike.
    return this.success ? 1 : 0;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof SuccessResponse)) return false;
    SuccessResponse obj = (SuccessResponse) o;
    return this.success == obj.success;
  }

  public static final class serializer implements GeneratedSerializer<SuccessResponse> {
    public static final serializer INSTANCE;
    public static final SerialDescriptor descriptor;

    static {
      // INSTANCE is assigned before the descriptor is built, so the descriptor receives a non-null
      // serializer reference.
      INSTANCE = new serializer();
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("io.brarotix.mmtc.datasource.remote.model.SuccessResponse", (GeneratedSerializer) INSTANCE, 1);
      generatedDescriptor.RemoteActionCompatParcelizer("success", false);
      descriptor = (SerialDescriptor) generatedDescriptor;
    }

    @Override
    public final KSerializer<?>[] typeParametersSerializers() {
      // With no type parameters, this returns the shared isInvalidFor.read array instead of making
      // a new one.
      return isInvalidFor.read;
    }

    @Override
    public final KSerializer<?>[] childSerializers() {
      // One child serializer for index 0, the boolean success.
      KSerializer[] serializers = new KSerializer[]{(KSerializer)setGroupIndex.write};
      return serializers;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
      return descriptor;
    }

    @Override
    public final SuccessResponse deserialize(Decoder decoder) {
      boolean reading = true;
      int seenMask = 0;
      // Defaults to false, so an object built without index 0 holds false, and the mask check
      // covers that case.
      boolean success = false;
      SerialDescriptor descriptor = getDescriptor();
      getKeyInfos input = decoder.AudioAttributesCompatParcelizer(descriptor);
      input.AudioAttributesImplBaseParcelizer();

      while(true) {
        while(true) {
          if (!reading) {
            input.RemoteActionCompatParcelizer(descriptor);
            return new SuccessResponse(seenMask, success);
          }

          // -1 ends the loop. Any index other than 0 is thrown as UnknownFieldException.
          int index = input.IconCompatParcelizer(descriptor);
          switch(index) {
          case -1:
            reading = false;
            break;
          case 0:
            // The boolean is decoded directly; a repeated index 0 replaces the value.
            success = input.AudioAttributesCompatParcelizer(descriptor, 0);
            seenMask |= 1;
            break;
          default:
            throw new UnknownFieldException(index);
          }
        }
      }
    }

    @Override
    public final void serialize(Encoder encoder, SuccessResponse value) {
      SerialDescriptor descriptor = getDescriptor();
      CompositeEncoder output = encoder.read(descriptor);
        // write sits between the opening and closing calls on the same output.
        SuccessResponse.write(value, output, descriptor);
      output.AudioAttributesCompatParcelizer(descriptor);
    }

    private serializer() {
    }
  }

  public static final class Companion {
    private Companion() {
    }

    public final KSerializer<SuccessResponse> serializer() {
      return (KSerializer)SuccessResponse.serializer.INSTANCE;
    }

    public Companion(byte b) {
      this();
    }
  }

  // Writes the response's single element to the given output.
  public static final void write(SuccessResponse self, CompositeEncoder output, SerialDescriptor serialDesc) {
    // The single element is written as a boolean at index 0, matching deserialize.
    output.AudioAttributesCompatParcelizer(serialDesc, 0, self.success);
  }

  static {
    // Only Companion needs setup here, since the descriptor belongs to the serializer's own static
    // block.
    Companion = new Companion((byte) 0);
  }
}
