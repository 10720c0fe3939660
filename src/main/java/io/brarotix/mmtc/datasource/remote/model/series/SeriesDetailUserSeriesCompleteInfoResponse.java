/*
 * Carries three collection-progress numbers (total count, owned count and completion rate) and
 * converts them to and from kotlinx.serialization form. serializer.deserialize reads elements by
 * index into locals and a three-bit presence mask, and the constructor reports any of the three
 * that is missing. serializer.serialize frames write$Self, which writes all three in index order 0
 * to 2. Nothing here computes one value from another: completionRate is stored as read, not
 * derived from the two counts.
 */
package io.brarotix.mmtc.datasource.remote.model.series;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import o.AudioAttributesImplApi21Parcelizer;
import androidx.compose.runtime.MutableState;
import o.ProduceStateScope;
import kotlinx.serialization.internal.GeneratedSerializer;
import o.adoptedBy;
import kotlinx.serialization.UnknownFieldException;
import o.getKeyInfos;
import kotlinx.serialization.encoding.CompositeEncoder;
import o.isInvalidFor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import o.startReaderGroup;

@MutableState
public final class SeriesDetailUserSeriesCompleteInfoResponse {

  public static final Companion Companion = new Companion((byte) 0);

  private long totalCount;

  private long ownedCount;

  private float completionRate;

  /**
   * Bit 0 of seen1 stands for totalCount, bit 1 for ownedCount and bit 2 for completionRate, so 7
   * means all three are present.
   */
  public SeriesDetailUserSeriesCompleteInfoResponse(
      final int seen1, final long totalCount, final long ownedCount, final float completionRate) {
    // All three fields are required; report the ones that were not read.
    if (7 != (seen1 & 0b111)) {
      // Example: input lacking completionRate gives seen1 = 3; 3 & 7 is 3, not 7, so the helper is
      // called with 3, 7 and the descriptor.
      AudioAttributesImplApi21Parcelizer.IconCompatParcelizer(seen1, 7, serializer.INSTANCE.getDescriptor());
    }
    this.totalCount = totalCount;
    this.ownedCount = ownedCount;
    this.completionRate = completionRate;
  }

  public static final void write$Self(
      final SeriesDetailUserSeriesCompleteInfoResponse self,
      final CompositeEncoder output,
      final SerialDescriptor serialDesc) {
    startReaderGroup.write(self, "");
    startReaderGroup.write(output, "");
    startReaderGroup.write(serialDesc, "");
    // The same encoder method name serves both longs and the float, and the argument type picks
    // the overload, so changing a field's type changes which element encoding is written.
    output.IconCompatParcelizer(serialDesc, 0, self.totalCount);
    output.IconCompatParcelizer(serialDesc, 1, self.ownedCount);
    output.IconCompatParcelizer(serialDesc, 2, self.completionRate);
  }

  public static final class serializer implements GeneratedSerializer<SeriesDetailUserSeriesCompleteInfoResponse> {

    public static final serializer INSTANCE = new serializer();

    public static final SerialDescriptor descriptor;

    static {
      // Three elements named in index order 0 to 2, each added with false to match the
      // constructor's demand that all three bits be set.
      final PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("io.brarotix.mmtc.datasource.remote.model.series.SeriesDetailUserSeriesCompleteInfoResponse", (GeneratedSerializer) INSTANCE, 3);
      serialDesc.RemoteActionCompatParcelizer("totalCount", false);
      serialDesc.RemoteActionCompatParcelizer("ownedCount", false);
      serialDesc.RemoteActionCompatParcelizer("completionRate", false);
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
      // This class declares no type parameters, so a shared value is returned.
      return isInvalidFor.read;
    }

    @Override
    public final KSerializer<?>[] childSerializers() {
      // Index order matches the descriptor: the same long serializer twice for the counts, then
      // one for the float.
      return new KSerializer<?>[]{(KSerializer) adoptedBy.read, (KSerializer) adoptedBy.read, (KSerializer) ProduceStateScope.IconCompatParcelizer_4};
    }

    @Override
    public final SeriesDetailUserSeriesCompleteInfoResponse deserialize(final Decoder decoder) {
      startReaderGroup.write(decoder, "");

      final var serialDesc = getDescriptor();
      final var input = decoder.AudioAttributesCompatParcelizer(serialDesc);
      input.AudioAttributesImplBaseParcelizer();

      // The 0 and 0.0F starting values remain only when an element never arrives, and then its bit
      // stays clear for the constructor check.
      var seen1 = 0;
      long totalCount = 0;
      long ownedCount = 0;
      float completionRate = 0.0F;
      boolean notDone = true;

      // Exits on -1; any index other than -1, 0, 1 or 2 throws UnknownFieldException.
      while (notDone) {
        final var index = input.IconCompatParcelizer(serialDesc);
        switch (index) {
          case -1:
            notDone = false;
            break;

          case 0:
            totalCount = input.MediaBrowserCompat$CustomActionResultReceiver(serialDesc, 0);
            seen1 |= 0b1;
            break;

          case 1:
            ownedCount = input.MediaBrowserCompat$CustomActionResultReceiver(serialDesc, 1);
            seen1 |= 0b10;
            break;

          case 2:
            completionRate = input.read(serialDesc, 2);
            seen1 |= 0b100;
            break;

          default:
            throw new UnknownFieldException(index);
        }
      }

      // Called only after the loop ends and before the value is constructed.
      input.RemoteActionCompatParcelizer(serialDesc);

      return new SeriesDetailUserSeriesCompleteInfoResponse(seen1, totalCount, ownedCount, completionRate);
    }

    @Override
    public final void serialize(final Encoder encoder, final SeriesDetailUserSeriesCompleteInfoResponse obj) {
      startReaderGroup.write(encoder, "");
      startReaderGroup.write(obj, "");

      final var serialDesc = getDescriptor();
      // write$Self only writes the elements; opening output here and the closing call below frame
      // it.
      final CompositeEncoder output = encoder.read(serialDesc);
      SeriesDetailUserSeriesCompleteInfoResponse.write$Self(obj, output, serialDesc);
      output.AudioAttributesCompatParcelizer(serialDesc);
    }
  }

  public static final class Companion {
    private Companion() {
    }

    public final KSerializer<SeriesDetailUserSeriesCompleteInfoResponse> serializer() {
      return (KSerializer) serializer.INSTANCE;
    }

    /**
     * The byte argument is unused; it only selects this public overload, which forwards to the
     * private constructor.
     */
    public Companion(final byte $constructor_marker) {
      this();
    }
  }

  @Override
  public final boolean equals(final Object other) {
    if (this == other) return true;
    if (!(other instanceof SeriesDetailUserSeriesCompleteInfoResponse)) return false;
    else {
      final var SeriesDetailUserSeriesCompleteInfoResponse = (SeriesDetailUserSeriesCompleteInfoResponse) other;
      if (this.totalCount != SeriesDetailUserSeriesCompleteInfoResponse.totalCount) return false;
      if (this.ownedCount != SeriesDetailUserSeriesCompleteInfoResponse.ownedCount) return false;
      // completionRate is boxed so it goes through the same helper as object fields instead of a
      // primitive test, while the two counts use !=.
      if (!startReaderGroup.RemoteActionCompatParcelizer(Float.valueOf(this.completionRate), Float.valueOf(SeriesDetailUserSeriesCompleteInfoResponse.completionRate))) return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Example: totalCount 10, ownedCount 4 and completionRate 0.0F give (10 * 31 + 4) * 31 + 0 =
    // 9734, since Long.hashCode of a small non-negative long is the value itself and
    // Float.hashCode(0.0F) is 0.
    return ((Long.hashCode(this.totalCount) * 31 + Long.hashCode(this.ownedCount)) * 31) + Float.hashCode(this.completionRate);
  }

  @Override
  public final String toString() {
    // Prints the three values in element order, using Java's default text for long and float.
    return "SeriesDetailUserSeriesCompleteInfoResponse(totalCount=" + this.totalCount + ", ownedCount=" + this.ownedCount + ", completionRate=" + this.completionRate + ')';
  }
}
