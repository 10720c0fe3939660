/*
 * Holds one page of a list of T together with a Cursor, and converts it to and from
 * kotlinx.serialization form. Companion.serializer builds a serializer for one element type and
 * passes the element serializer down to it. deserialize reads indexed elements in any order and
 * records each one in a bit mask, which the three-argument constructor then checks. serialize
 * opens a composite output, hands the work to the static write, then closes the output. Two
 * descriptors share the same name and element names: one belongs to each serializer instance, and
 * the static cachedDescriptor is read only by the constructor's mask check.
 */
package io.brarotix.mmtc.datasource.remote.model;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import o.AudioAttributesImplApi21Parcelizer;
import kotlinx.serialization.DeserializationStrategy;
import androidx.compose.runtime.MutableState;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.UnknownFieldException;
import o.getKeyInfos;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import o.registerMoveNode;
import o.startReaderGroup;

@MutableState
public final class CursorResponse<T> {
  public static final Companion Companion;

  /**
   * Built once in the static block with a null serializer argument, so it does not depend on any
   * element type; only the constructor's mask check reads it.
   */
  private static final SerialDescriptor cachedDescriptor;

  public final List<T> data;

  public final Cursor cursor;

  // Bit 0 marks "data" and bit 1 "cursor" as read; both are required.
  public CursorResponse(int seenMask, List data, Cursor cursor) {
    // If only data was read, seenMask is 1, and 1 & 3 = 1 is not 3, so the check runs with the
    // seen mask, the required mask 3 and the descriptor. If both were read, 3 & 3 = 3 and the
    // check is skipped. Masking with 3 ignores any higher bits.
    if (3 != (seenMask & 3)) {
      AudioAttributesImplApi21Parcelizer.IconCompatParcelizer(seenMask, 3, cachedDescriptor);
    }
    this.data = data;
    this.cursor = cursor;
  }

  @Override
  public final String toString() {
    return "CursorResponse(data=" + this.data + ", cursor=" + this.cursor + ")";
  }

  @Override
  public final int hashCode() {
    // Combines the fields as data * 31 + cursor. Both fields must be non-null here, or this throws
    // NullPointerException.
    return this.data.hashCode() * 31 + this.cursor.hashCode();
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof CursorResponse)) return false;
    CursorResponse obj = (CursorResponse) o;
    // Compares data and then cursor with startReaderGroup.RemoteActionCompatParcelizer, stopping
    // at the first false. T itself is not compared, because instanceof works on the raw type.
    return startReaderGroup.RemoteActionCompatParcelizer(this.data, obj.data) && startReaderGroup.RemoteActionCompatParcelizer(this.cursor, obj.cursor);
  }

  public static final class serializer<T> implements GeneratedSerializer<CursorResponse<T>> {
    public final SerialDescriptor descriptor;
    /**
     * Left null by the private constructor and set right after it by the public one.
     */
    private KSerializer<T> dataSerializer;

    public serializer(KSerializer dataSerializer) {
      this();
      this.dataSerializer = dataSerializer;
    }

    @Override
    public final KSerializer<?>[] typeParametersSerializers() {
      KSerializer[] serializers = new KSerializer[]{this.dataSerializer};
      return serializers;
    }

    @Override
    public final KSerializer<?>[] childSerializers() {
      // Array order follows the descriptor indices: 0 is data, with the element serializer wrapped
      // in registerMoveNode, and 1 is cursor.
      KSerializer[] serializers = new KSerializer[]{(KSerializer)(new registerMoveNode<>(this.dataSerializer)), (KSerializer)Cursor.serializer.INSTANCE};
      return serializers;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
      return descriptor;
    }

    @Override
    public final CursorResponse<T> deserialize(Decoder decoder) {
      SerialDescriptor descriptor = getDescriptor();
      getKeyInfos input = decoder.AudioAttributesCompatParcelizer(descriptor);
      input.AudioAttributesImplBaseParcelizer();
      // An element that never arrives reaches the constructor as a 0 bit and a null field.
      int seenMask = 0;
      Object data = null;
      boolean reading = true;
      Object cursor = null;

      while(true) {
        while(true) {
          if (!reading) {
            // Closes the composite read before the object is built with the collected mask.
            input.RemoteActionCompatParcelizer(descriptor);
            return new CursorResponse<>(seenMask, (List)data, (Cursor)cursor);
          }

          // Elements may arrive in any order. seenMask records which ones did, and the constructor
          // checks it once -1 ends the loop. Any other index is thrown as
          // UnknownFieldException.
          int index = input.IconCompatParcelizer(descriptor);
          switch(index) {
          case -1:
            reading = false;
            break;
          case 0:
            // The current data is passed in with the index. A repeated index 0 replaces data and
            // sets the same bit again.
            data = input.RemoteActionCompatParcelizer(descriptor, 0, (DeserializationStrategy)(new registerMoveNode(this.dataSerializer)), data);
            seenMask |= 1;
            break;
          case 1:
            cursor = input.RemoteActionCompatParcelizer(descriptor, 1, (DeserializationStrategy) Cursor.serializer.INSTANCE, cursor);
            seenMask |= 2;
            break;
          default:
            throw new UnknownFieldException(index);
          }
        }
      }
    }

    @Override
    public final void serialize(Encoder encoder, CursorResponse<T> value) {
      SerialDescriptor descriptor = getDescriptor();
      // write runs between opening and closing calls on the same output with the same descriptor.
      CompositeEncoder output = encoder.read(descriptor);
        CursorResponse.write(value, output, descriptor, this.dataSerializer);
      output.AudioAttributesCompatParcelizer(descriptor);
    }

    private serializer() {
      // Elements are added in index order, so "data" is 0 and "cursor" is 1. These indices match
      // childSerializers, deserialize and write.
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("io.brarotix.mmtc.datasource.remote.model.CursorResponse", (GeneratedSerializer) this, 2);
      generatedDescriptor.RemoteActionCompatParcelizer("data", false);
      generatedDescriptor.RemoteActionCompatParcelizer("cursor", false);
      descriptor = (SerialDescriptor) generatedDescriptor;
    }
  }

  public static final class Companion {
    private Companion() {
    }

    /**
     * Each call returns a new serializer, with its own descriptor, around the given element
     * serializer.
     */
    public final <T0> KSerializer<CursorResponse<T0>> serializer(KSerializer<T0> typeSerial0) {
      return (KSerializer)(new CursorResponse.serializer<>(typeSerial0));
    }

    /**
     * Lets the static block create the single Companion; the byte argument is ignored.
     */
    public Companion(byte b) {
      this();
    }
  }

  // Writes every element of the response to the given output in descriptor order.
  public static final <T0> void write(CursorResponse<T0> self, CompositeEncoder output, SerialDescriptor serialDesc, KSerializer<T0> typeSerial0) {
    // Index 0 uses the same registerMoveNode wrapper as deserialize, so the written and read forms
    // agree.
    output.RemoteActionCompatParcelizer(serialDesc, 0, (SerializationStrategy)(new registerMoveNode<>(typeSerial0)), self.data);
    output.RemoteActionCompatParcelizer(serialDesc, 1, (SerializationStrategy)Cursor.serializer.INSTANCE, self.cursor);
  }

  static {
    Companion = new Companion((byte) 0);
    PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("io.brarotix.mmtc.datasource.remote.model.CursorResponse", null, 2);
    generatedDescriptor.RemoteActionCompatParcelizer("data", false);
    generatedDescriptor.RemoteActionCompatParcelizer("cursor", false);
    cachedDescriptor = (SerialDescriptor) generatedDescriptor;
  }
}
