/*
 * Holds one page of a list of T with a Cursor and a long totalCount, and converts it to and from
 * kotlinx.serialization form. Companion.serializer creates a serializer for a given element
 * serializer. Its deserialize reads the three indexed elements in any order and sets one mask bit
 * per element, then builds the object through the four-argument constructor, which checks that the
 * mask has all three bits. serialize opens a composite output, has the static write emit indices 0
 * to 2 in order, and closes the output. A static cachedDescriptor, built without a serializer, is
 * read only by the constructor's check.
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
import o.adoptedBy;
import kotlinx.serialization.UnknownFieldException;
import o.getKeyInfos;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import o.registerMoveNode;
import o.startReaderGroup;

@MutableState
public final class CursorWithCountResponse<T> {
  public static final Companion Companion;

  /**
   * Created in the static block with a null serializer, so the constructor can check the mask
   * without any serializer instance.
   */
  private static final SerialDescriptor cachedDescriptor;

  public final List<T> data;

  public final Cursor cursor;

  /**
   * Read by toString, hashCode, equals and write. deserialize starts it at 0 until index 2 is
   * read.
   */
  private final long totalCount;

  // Bits 0, 1 and 2 mark "data", "cursor" and "totalCount" as read; all are required.
  public CursorWithCountResponse(int seenMask, List data, Cursor cursor, long totalCount) {
    // Suppose data and totalCount were read but cursor was not: seenMask is 1 | 4 = 5, and 5 & 7 =
    // 5 is not 7, so the check runs with 5, 7 and the descriptor. When all three arrive, the mask
    // is 7 and the check is skipped.
    if (7 != (seenMask & 7)) {
      AudioAttributesImplApi21Parcelizer.IconCompatParcelizer(seenMask, 7, cachedDescriptor);
    }
    this.data = data;
    this.cursor = cursor;
    this.totalCount = totalCount;
  }

  @Override
  public final String toString() {
    return "CursorWithCountResponse(data=" + this.data + ", cursor=" + this.cursor + ", totalCount=" + this.totalCount + ")";
  }

  @Override
  public final int hashCode() {
    // Uses the usual 31-based chain over data, cursor and totalCount. Long.hashCode XORs the high
    // and low 32 bits, so a totalCount of 5 contributes 5. data and cursor must be non-null.
    return ((this.data.hashCode() * 31 + this.cursor.hashCode()) * 31) + Long.hashCode(this.totalCount);
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof CursorWithCountResponse)) return false;
    CursorWithCountResponse obj = (CursorWithCountResponse) o;
    // The two objects fields go through startReaderGroup.RemoteActionCompatParcelizer, while the
    // long is compared with ==. Evaluation stops at the first mismatch.
    return startReaderGroup.RemoteActionCompatParcelizer(this.data, obj.data) && startReaderGroup.RemoteActionCompatParcelizer(this.cursor, obj.cursor) && this.totalCount == obj.totalCount;
  }

  public static final class serializer<T> implements GeneratedSerializer<CursorWithCountResponse<T>> {
    public final SerialDescriptor descriptor;
    /**
     * Assigned by the public constructor after the private one builds the descriptor.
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
      // Index 2, totalCount, uses adoptedBy.read, while indices 0 and 1 match CursorResponse.
      KSerializer[] serializers = new KSerializer[]{(KSerializer)(new registerMoveNode<>(this.dataSerializer)), (KSerializer)Cursor.serializer.INSTANCE, (KSerializer)adoptedBy.read};
      return serializers;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
      return descriptor;
    }

    @Override
    public final CursorWithCountResponse<T> deserialize(Decoder decoder) {
      SerialDescriptor descriptor = getDescriptor();
      getKeyInfos input = decoder.AudioAttributesCompatParcelizer(descriptor);
      input.AudioAttributesImplBaseParcelizer();
      int seenMask = 0;
      Object data = null;
      boolean reading = true;
      Object cursor = null;
      // totalCount is a primitive, so it has no null state; only bit 4 shows whether it was read.
      long totalCount = 0L;

      while(true) {
        while(true) {
          if (!reading) {
            // Ends the composite read before the object is constructed and the mask is checked.
            input.RemoteActionCompatParcelizer(descriptor);
            return new CursorWithCountResponse<>(seenMask, (List)data, (Cursor)cursor, totalCount);
          }

          // Elements may arrive in any order. seenMask collects bits 1, 2 and 4, and the
          // constructor checks it after -1 ends the loop. Any other index is thrown as
          // UnknownFieldException.
          int index = input.IconCompatParcelizer(descriptor);
          switch(index) {
          case -1:
            reading = false;
            break;
          case 0:
            // A repeated index replaces the earlier value; the bit is already set, so the mask
            // does not change.
            data = input.RemoteActionCompatParcelizer(descriptor, 0, (DeserializationStrategy)(new registerMoveNode(this.dataSerializer)), data);
            seenMask |= 1;
            break;
          case 1:
            cursor = input.RemoteActionCompatParcelizer(descriptor, 1, (DeserializationStrategy) Cursor.serializer.INSTANCE, cursor);
            seenMask |= 2;
            break;
          case 2:
            // The long is decoded directly, with no old value passed in, unlike the object fields
            // at indices 0 and 1.
            totalCount = input.MediaBrowserCompat$CustomActionResultReceiver(descriptor, 2);
            seenMask |= 4;
            break;
          default:
            throw new UnknownFieldException(index);
          }
        }
      }
    }

    @Override
    public final void serialize(Encoder encoder, CursorWithCountResponse<T> value) {
      SerialDescriptor descriptor = getDescriptor();
      // write must run on this same output before it is closed.
      CompositeEncoder output = encoder.read(descriptor);
        CursorWithCountResponse.write(value, output, descriptor, this.dataSerializer);
      output.AudioAttributesCompatParcelizer(descriptor);
    }

    private serializer() {
      // The element count 3 and the names added in index order fix the indices used by deserialize
      // and write.
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("io.brarotix.mmtc.datasource.remote.model.CursorWithCountResponse", (GeneratedSerializer) this, 3);
      generatedDescriptor.RemoteActionCompatParcelizer("data", false);
      generatedDescriptor.RemoteActionCompatParcelizer("cursor", false);
      generatedDescriptor.RemoteActionCompatParcelizer("totalCount", false);
      descriptor = (SerialDescriptor) generatedDescriptor;
    }
  }

  public static final class Companion {
    private Companion() {
    }

    public final <T0> KSerializer<CursorWithCountResponse<T0>> serializer(KSerializer<T0> typeSerial0) {
      // Returns a new serializer each time, each one with its own descriptor.
      return (KSerializer)(new CursorWithCountResponse.serializer<>(typeSerial0));
    }

    public Companion(byte b) {
      this();
    }
  }

  // Writes every element of the response to the given output in descriptor order.
  public static final <T0> void write(CursorWithCountResponse<T0> self, CompositeEncoder output, SerialDescriptor serialDesc, KSerializer<T0> typeSerial0) {
    output.RemoteActionCompatParcelizer(serialDesc, 0, (SerializationStrategy)(new registerMoveNode<>(typeSerial0)), self.data);
    output.RemoteActionCompatParcelizer(serialDesc, 1, (SerializationStrategy)Cursor.serializer.INSTANCE, self.cursor);
    // totalCount is written as a long at index 2, after data and cursor.
    output.IconCompatParcelizer(serialDesc, 2, self.totalCount);
  }

  static {
    // Companion is created before the descriptor is built.
    Companion = new Companion((byte) 0);
    PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("io.brarotix.mmtc.datasource.remote.model.CursorWithCountResponse", null, 3);
    generatedDescriptor.RemoteActionCompatParcelizer("data", false);
    generatedDescriptor.RemoteActionCompatParcelizer("cursor", false);
    generatedDescriptor.RemoteActionCompatParcelizer("totalCount", false);
    cachedDescriptor = (SerialDescriptor) generatedDescriptor;
  }
}
