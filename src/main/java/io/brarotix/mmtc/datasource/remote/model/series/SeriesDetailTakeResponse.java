/*
 * Holds one take record with ten fields (id, artist, name, description, tier, status, edition
 * count, view type, original view type and media contents) and converts it to and from
 * kotlinx.serialization form. Decoding runs through serializer.deserialize, which reads elements
 * by index into locals, sets one bit per element read in a mask, and hands that mask to the
 * constructor, where any unset bit among the ten is reported. Encoding runs through
 * serializer.serialize into write$Self, which writes all ten elements in index order. The
 * descriptor, childSerializers, write$Self and deserialize all use the same index for each field,
 * from takeId at 0 to contents at 9.
 */
package io.brarotix.mmtc.datasource.remote.model.series;

import io.brarotix.mmtc.datasource.remote.model.artist.ArtistSimpleResponse;
import io.brarotix.mmtc.datasource.remote.model.take.TakeMediaResponse;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import o.AudioAttributesImplApi21Parcelizer;
import o.LabelPosition;
import o.LabelPositionSerializers;
import kotlinx.serialization.DeserializationStrategy;
import androidx.compose.runtime.MutableState;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.internal.GeneratedSerializer;
import o.TakeOriginalViewType;
import o.TakeStatus;
import o.ViewMode;
import o.ViewModeSerializers;
import o.access$discardUnusedValues;
import o.adoptedBy;
import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.UnknownFieldException;
import o.getKeyInfos;
import kotlinx.serialization.encoding.CompositeEncoder;
import o.isInvalidFor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import o.startReaderGroup;

@MutableState
public final class SeriesDetailTakeResponse {

  /**
   * Shared companion, built once through the byte-marker constructor; its serializer() hands out
   * serializer.INSTANCE.
   */
  public static final Companion Companion = new Companion((byte) 0);

  private final long takeId;

  private final ArtistSimpleResponse artist;

  private final String name;

  private final String description;

  private final LabelPosition tier;

  private final TakeStatus status;

  private final SeriesDetailTakeEditionCountResponse editionCount;

  private final ViewMode type;

  private final TakeOriginalViewType originalViewType;

  private final TakeMediaResponse contents;

  /**
   * seen1 is the presence mask built by deserialize, with bit i set when element i was read, so
   * code that builds a value directly passes 1023 to mark every field present.
   */
  public SeriesDetailTakeResponse(
      final int seen1,
      final long takeId,
      final ArtistSimpleResponse artist,
      final String name,
      final String description,
      final LabelPosition tier,
      final TakeStatus status,
      final SeriesDetailTakeEditionCountResponse editionCount,
      final ViewMode type,
      final TakeOriginalViewType originalViewType,
      final TakeMediaResponse contents) {
    // All ten fields are required; report the ones that were not read.
    if (1023 != (seen1 & 0b1111111111)) {
      // Example: if description (index 3) never arrived, seen1 is 1023 minus 8, which is 1015;
      // 1015 & 1023 is 1015, not 1023, so the helper gets that mask together with the expected
      // 1023 and the descriptor.
      AudioAttributesImplApi21Parcelizer.IconCompatParcelizer(seen1, 1023, serializer.INSTANCE.getDescriptor());
    }
    this.takeId = takeId;
    this.artist = artist;
    this.name = name;
    this.description = description;
    this.tier = tier;
    this.status = status;
    this.editionCount = editionCount;
    this.type = type;
    this.originalViewType = originalViewType;
    this.contents = contents;
  }

  /**
   * Writes every field as elements 0 to 9 with no presence check, so all ten are emitted; the
   * serializer given for each object element matches the one childSerializers lists at the same
   * index.
   */
  public static final void write$Self(
      final SeriesDetailTakeResponse self,
      final CompositeEncoder output,
      final SerialDescriptor serialDesc) {
    startReaderGroup.write(self, "");
    startReaderGroup.write(output, "");
    startReaderGroup.write(serialDesc, "");
    // takeId is written as a primitive long element, while name and description at indexes 2 and 3
    // use a string-element call that takes no serializer.
    output.IconCompatParcelizer(serialDesc, 0, self.takeId);
    output.RemoteActionCompatParcelizer(serialDesc, 1, (NeverEqualPolicy) ArtistSimpleResponse.Companion.serializer(), self.artist);
    output.read(serialDesc, 2, self.name);
    output.read(serialDesc, 3, self.description);
    output.RemoteActionCompatParcelizer(serialDesc, 4, (SerializationStrategy) LabelPositionSerializers.INSTANCE, self.tier);
    // The two enum fields get a serializer built on each call from the enum's qualified name and
    // its values() array.
    output.RemoteActionCompatParcelizer(serialDesc, 5, (NeverEqualPolicy) new awaitDispose<>("io.brarotix.mmtc.datasource.remote.model.take.TakeStatus", (Enum[]) TakeStatus.values()), self.status);
    output.RemoteActionCompatParcelizer(serialDesc, 6, (NeverEqualPolicy) SeriesDetailTakeEditionCountResponse.serializer.INSTANCE, self.editionCount);
    output.RemoteActionCompatParcelizer(serialDesc, 7, (NeverEqualPolicy) ViewModeSerializers.INSTANCE, self.type);
    output.RemoteActionCompatParcelizer(serialDesc, 8, (NeverEqualPolicy) new awaitDispose<>("io.brarotix.mmtc.datasource.remote.model.take.TakeOriginalViewType", (Enum[]) TakeOriginalViewType.values()), self.originalViewType);
    output.RemoteActionCompatParcelizer(serialDesc, 9, (NeverEqualPolicy) TakeMediaResponse.Companion.serializer(), self.contents);
  }

  /**
   * Single instance with no per-call state; the descriptor is built once in the static block, and
   * getDescriptor, deserialize and serialize all read that one copy.
   */
  public static final class serializer implements GeneratedSerializer<SeriesDetailTakeResponse> {

    public static final serializer INSTANCE = new serializer();

    public static final SerialDescriptor descriptor;

    static {
      // Ten is the element count; the names added below take indexes 0 to 9 in call order, which
      // is the numbering every switch case and write call uses, and each is added with false, in
      // line with the constructor treating all ten as required.
      final PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("io.brarotix.mmtc.datasource.remote.model.series.SeriesDetailTakeResponse", (GeneratedSerializer) INSTANCE, 10);
      serialDesc.RemoteActionCompatParcelizer("takeId", false);
      serialDesc.RemoteActionCompatParcelizer("artist", false);
      serialDesc.RemoteActionCompatParcelizer("name", false);
      serialDesc.RemoteActionCompatParcelizer("description", false);
      serialDesc.RemoteActionCompatParcelizer("tier", false);
      serialDesc.RemoteActionCompatParcelizer("status", false);
      serialDesc.RemoteActionCompatParcelizer("editionCount", false);
      serialDesc.RemoteActionCompatParcelizer("type", false);
      serialDesc.RemoteActionCompatParcelizer("originalViewType", false);
      serialDesc.RemoteActionCompatParcelizer("contents", false);
      descriptor = (SerialDescriptor) serialDesc;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
      return descriptor;
    }

    private serializer() {
    }

    @Override
    public final KSerializer<?>[] typeParametersSerializers() {
      startReaderGroup.write(this, "");
      // The class declares no type parameters, so a shared value is returned rather than a fresh
      // array.
      return isInvalidFor.read;
    }

    @Override
    public final KSerializer<?>[] childSerializers() {
      // Entry i is the serializer for element i; the string entries at 2 and 3 share one value,
      // and the two enum entries are rebuilt on every call.
      return new KSerializer<?>[]{(KSerializer) adoptedBy.read, (KSerializer) ArtistSimpleResponse.Companion.serializer(), (KSerializer) access$discardUnusedValues.read, (KSerializer) access$discardUnusedValues.read, (KSerializer) LabelPositionSerializers.INSTANCE, (KSerializer) new awaitDispose<>("io.brarotix.mmtc.datasource.remote.model.take.TakeStatus", (Enum[]) TakeStatus.values()), (KSerializer) SeriesDetailTakeEditionCountResponse.serializer.INSTANCE, (KSerializer) ViewModeSerializers.INSTANCE, (KSerializer) new awaitDispose<>("io.brarotix.mmtc.datasource.remote.model.take.TakeOriginalViewType", (Enum[]) TakeOriginalViewType.values()), (KSerializer) TakeMediaResponse.Companion.serializer()};
    }

    @Override
    public final SeriesDetailTakeResponse deserialize(final Decoder decoder) {
      startReaderGroup.write(decoder, "");

      final var serialDesc = getDescriptor();
      final var input = decoder.AudioAttributesCompatParcelizer(serialDesc);
      input.AudioAttributesImplBaseParcelizer();

      // seen1 starts empty and each case below ORs in 1 shifted left by its index; the 0 and null
      // starting values stand only until that element is read.
      var seen1 = 0;
      long takeId = 0;
      ArtistSimpleResponse artist = null;
      String name = null;
      String description = null;
      LabelPosition tier = null;
      TakeStatus status = null;
      SeriesDetailTakeEditionCountResponse editionCount = null;
      ViewMode type = null;
      TakeOriginalViewType originalViewType = null;
      TakeMediaResponse contents = null;
      boolean notDone = true;

      // The decoder yields element indexes in any order until it yields -1; any index outside 0 to
      // 9 throws UnknownFieldException instead of being skipped.
      while (notDone) {
        final var index = input.IconCompatParcelizer(serialDesc);
        switch (index) {
          case -1:
            notDone = false;
            break;

          case 0:
            takeId = input.MediaBrowserCompat$CustomActionResultReceiver(serialDesc, 0);
            seen1 |= 0b1;
            break;

          case 1:
            // Object elements pass their current local as the last argument, so if the same index
            // comes up twice, the earlier value is handed to the second read.
            artist = (ArtistSimpleResponse) input.RemoteActionCompatParcelizer(serialDesc, 1, (MovableContentKt$movableContentWithReceiverOf$movableContent$2) ArtistSimpleResponse.Companion.serializer(), artist);
            seen1 |= 0b10;
            break;

          case 2:
            name = input.MediaBrowserCompat$ItemReceiver(serialDesc, 2);
            seen1 |= 0b100;
            break;

          case 3:
            description = input.MediaBrowserCompat$ItemReceiver(serialDesc, 3);
            seen1 |= 0b1000;
            break;

          case 4:
            tier = (LabelPosition) input.RemoteActionCompatParcelizer(serialDesc, 4, (DeserializationStrategy) LabelPositionSerializers.INSTANCE, tier);
            seen1 |= 0b10000;
            break;

          case 5:
            status = (TakeStatus) input.RemoteActionCompatParcelizer(serialDesc, 5, (DeserializationStrategy) new EnumSerializer("io.brarotix.mmtc.datasource.remote.model.take.TakeStatus", (Enum[]) TakeStatus.values()), status);
            seen1 |= 0b100000;
            break;

          case 6:
            editionCount = (SeriesDetailTakeEditionCountResponse) input.RemoteActionCompatParcelizer(serialDesc, 6, (DeserializationStrategy) SeriesDetailTakeEditionCountResponse.serializer.INSTANCE, editionCount);
            seen1 |= 0b1000000;
            break;

          case 7:
            type = (ViewMode) input.RemoteActionCompatParcelizer(serialDesc, 7, (DeserializationStrategy) ViewModeSerializers.INSTANCE, type);
            seen1 |= 0b10000000;
            break;

          case 8:
            originalViewType = (TakeOriginalViewType) input.RemoteActionCompatParcelizer(serialDesc, 8, (DeserializationStrategy) new EnumSerializer("io.brarotix.mmtc.datasource.remote.model.take.TakeOriginalViewType", (Enum[]) TakeOriginalViewType.values()), originalViewType);
            seen1 |= 0b100000000;
            break;

          case 9:
            contents = (TakeMediaResponse) input.RemoteActionCompatParcelizer(serialDesc, 9, (MovableContentKt$movableContentWithReceiverOf$movableContent$2) TakeMediaResponse.Companion.serializer(), contents);
            seen1 |= 0b1000000000;
            break;

          default:
            throw new UnknownFieldException(index);
        }
      }

      // Runs once the loop has seen -1, after every element has been consumed and before the value
      // is built.
      input.RemoteActionCompatParcelizer(serialDesc);

      // Elements that never arrived reach the constructor as 0 or null with their bit clear, and
      // the constructor's mask check is where that gets reported.
      return new SeriesDetailTakeResponse(seen1, takeId, artist, name, description, tier, status, editionCount, type, originalViewType, contents);
    }

    @Override
    public final void serialize(final Encoder encoder, final SeriesDetailTakeResponse obj) {
      startReaderGroup.write(encoder, "");
      startReaderGroup.write(obj, "");

      final var serialDesc = getDescriptor();
      // write$Self only writes the elements; opening output here and the closing call on output
      // below frame it, in that order.
      final CompositeEncoder output = encoder.read(serialDesc);
      SeriesDetailTakeResponse.write$Self(obj, output, serialDesc);
      output.AudioAttributesCompatParcelizer(serialDesc);
    }
  }

  public static final class Companion {
    private Companion() {
    }

    public final KSerializer<SeriesDetailTakeResponse> serializer() {
      return (KSerializer) serializer.INSTANCE;
    }

    /**
     * The byte argument is unused; it only gives the outer class a public constructor that
     * forwards to the private one.
     */
    public Companion(final byte $constructor_marker) {
      this();
    }
  }

  /**
   * Object fields are compared pairwise through startReaderGroup.RemoteActionCompatParcelizer,
   * while takeId, tier, status, type and originalViewType use != on the value or reference; the
   * check stops at the first differing field in element order.
   */
  @Override
  public final boolean equals(final Object other) {
    if (this == other) return true;
    if (!(other instanceof SeriesDetailTakeResponse)) return false;
    else {
      final var SeriesDetailTakeResponse = (SeriesDetailTakeResponse) other;
      if (this.takeId != SeriesDetailTakeResponse.takeId) return false;
      if (!startReaderGroup.RemoteActionCompatParcelizer(this.artist, SeriesDetailTakeResponse.artist)) return false;
      if (!startReaderGroup.RemoteActionCompatParcelizer(this.name, SeriesDetailTakeResponse.name)) return false;
      if (!startReaderGroup.RemoteActionCompatParcelizer(this.description, SeriesDetailTakeResponse.description)) return false;
      if (this.tier != SeriesDetailTakeResponse.tier) return false;
      if (this.status != SeriesDetailTakeResponse.status) return false;
      if (!startReaderGroup.RemoteActionCompatParcelizer(this.editionCount, SeriesDetailTakeResponse.editionCount)) return false;
      if (this.type != SeriesDetailTakeResponse.type) return false;
      if (this.originalViewType != SeriesDetailTakeResponse.originalViewType) return false;
      if (!startReaderGroup.RemoteActionCompatParcelizer(this.contents, SeriesDetailTakeResponse.contents)) return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Folds the fields in element order, multiplying the running total by 31 before adding each
    // field's hash; every object field is dereferenced here, so a value holding a null field
    // throws NullPointerException.
    return ((((((((Long.hashCode(this.takeId) * 31 + this.artist.hashCode()) * 31 + this.name.hashCode()) * 31 + this.description.hashCode()) * 31 + this.tier.hashCode()) * 31 + this.status.hashCode()) * 31 + this.editionCount.hashCode()) * 31 + this.type.hashCode()) * 31 + this.originalViewType.hashCode()) * 31 + this.contents.hashCode();
  }

  @Override
  public final String toString() {
    // Lists all ten fields in element order; nested objects contribute their own toString text,
    // and a null field prints as null.
    return "SeriesDetailTakeResponse(takeId=" + this.takeId + ", artist=" + this.artist + ", name=" + this.name + ", description=" + this.description + ", tier=" + this.tier + ", status=" + this.status + ", editionCount=" + this.editionCount + ", type=" + this.type + ", originalViewType=" + this.originalViewType + ", contents=" + this.contents + ')';
  }
}
