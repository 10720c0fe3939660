/*
 * Carries a collector count and a list of user summaries, with a nested serializer singleton that
 * reads and writes the two elements by index. Deserialization builds a presence mask; the
 * constructor requires the list's bit and substitutes 0 for a count that was absent. writeSelf may
 * leave out a zero count, so encoding and then decoding such an instance still yields 0. equals,
 * hashCode and toString use both fields.
 */
package io.brarotix.mmtc.datasource.remote.model.take;

import io.brarotix.mmtc.datasource.remote.model.users.UserSimpleResponse;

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
import o.isInvalidFor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import o.registerMoveNode;
import o.startReaderGroup;

@MutableState
public final class QuaveVoResponse
{
	public static final Companion Companion = new Companion((byte) 0);
	/**
	 * Defaults to 0 when the input has no element 0.
	 */
	private final long collectorCount;
	public final List<UserSimpleResponse> representativeUsers;

	/** {@code seen} has bit n set for every element n that was present in the input. */
	public QuaveVoResponse(int seen, long collectorCount, List<UserSimpleResponse> representativeUsers)
	{
		// Only the list, with bit value 2, is required. seen = 1 fails this test and goes to
		// AudioAttributesImplApi21Parcelizer.IconCompatParcelizer, while seen = 2 or 3 passes.
		if (2 != (seen & 2)) {
			AudioAttributesImplApi21Parcelizer.IconCompatParcelizer(seen, 2, serializer.INSTANCE.getDescriptor());
		}
		// With seen = 2 the count becomes 0 and the passed argument is ignored. With seen = 3 the
		// decoded value is kept.
		if ((seen & 1) == 0) {
			this.collectorCount = 0;
		} else {
			this.collectorCount = collectorCount;
		}
		this.representativeUsers = representativeUsers;
	}

	public static final void writeSelf(QuaveVoResponse quaveVoResponse, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor)
	{
		startReaderGroup.write(quaveVoResponse, "");
		startReaderGroup.write(compositeEncoder, "");
		startReaderGroup.write(serialDescriptor, "");
		// A count of 0 is skipped unless compositeEncoder.IconCompatParcelizer(serialDescriptor)
		// returns true. Skipping loses nothing, because the constructor restores 0 when bit 1 is
		// clear.
		if (compositeEncoder.IconCompatParcelizer(serialDescriptor) || quaveVoResponse.collectorCount != 0) {
			compositeEncoder.IconCompatParcelizer(serialDescriptor, 0, quaveVoResponse.collectorCount);
		}
		// Always written. The list goes through a registerMoveNode wrapping the UserSimpleResponse
		// serializer, the same wrapper that childSerializers and deserialize build.
		compositeEncoder.RemoteActionCompatParcelizer(serialDescriptor, 1, (SerializationStrategy) new registerMoveNode<>((KSerializer) UserSimpleResponse.serializer.INSTANCE), quaveVoResponse.representativeUsers);
	}

	@Override
	public final boolean equals(Object obj)
	{
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof QuaveVoResponse)) {
			return false;
		}
		QuaveVoResponse quaveVoResponse = (QuaveVoResponse) obj;
		if (this.collectorCount != quaveVoResponse.collectorCount) {
			return false;
		}
		if (!startReaderGroup.RemoteActionCompatParcelizer(this.representativeUsers, quaveVoResponse.representativeUsers)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode()
	{
		// Combines the count and then the list with the usual multiplier of 31, over the same
		// fields as equals. For example, a count of 3 gives Long.hashCode(3) * 31 = 93, plus the
		// list's hash.
		return (Long.hashCode(this.collectorCount) * 31) + this.representativeUsers.hashCode();
	}

	@Override
	public final String toString()
	{
		return "QuaveVoResponse(collectorCount=" + this.collectorCount + ", representativeUsers=" + this.representativeUsers + ')';
	}

	public static final class Companion
	{
		private Companion()
		{
		}

		public final KSerializer<QuaveVoResponse> serializer()
		{
			return (KSerializer) serializer.INSTANCE;
		}

		public Companion(byte b) {
			this();
		}
	}

	public static final class serializer implements GeneratedSerializer<QuaveVoResponse>
	{
		public static final serializer INSTANCE;
		public static final SerialDescriptor descriptor;

		static {
			serializer instance = new serializer();
			INSTANCE = instance;
			// Two elements: collectorCount is registered with true and representativeUsers with
			// false. This matches the constructor treating only bit 2 as required.
			PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("io.brarotix.mmtc.datasource.remote.model.take.QuaveVoResponse", (GeneratedSerializer) instance, 2);
			builder.RemoteActionCompatParcelizer("collectorCount", true);
			builder.RemoteActionCompatParcelizer("representativeUsers", false);
			descriptor = (SerialDescriptor) builder;
		}

		private serializer()
		{
		}

		@Override
		public final KSerializer<?>[] childSerializers()
		{
			// Index 0 uses adoptedBy.read and index 1 uses a new registerMoveNode over the
			// UserSimpleResponse serializer; the order must follow the descriptor.
			return new KSerializer[]{(KSerializer) adoptedBy.read, (KSerializer) new registerMoveNode<>((KSerializer) UserSimpleResponse.serializer.INSTANCE)};
		}

		@Override
		public final QuaveVoResponse deserialize(Decoder decoder)
		{
			startReaderGroup.write(decoder, "");
			SerialDescriptor serialDesc = getDescriptor();
			getKeyInfos beginStructure = decoder.AudioAttributesCompatParcelizer(serialDesc);
			beginStructure.AudioAttributesImplBaseParcelizer();
			long collectorCount = 0;
			List<UserSimpleResponse> list = null;
			boolean reading = true;
			int seen = 0;
			while (reading) {
				// -1 ends the loop. Index 0 reads the count and sets bit 1, index 1 reads the list
				// and sets bit 2, and anything else throws UnknownFieldException.
				int decodeElementIndex = beginStructure.IconCompatParcelizer(serialDesc);
				if (decodeElementIndex != -1) {
					if (decodeElementIndex != 0) {
						if (decodeElementIndex != 1) {
							throw new UnknownFieldException(decodeElementIndex);
						}
						// The list read so far is passed back in, so a repeated index hands the
						// earlier list to the decoder call.
						list = (List) beginStructure.RemoteActionCompatParcelizer(serialDesc, 1, (DeserializationStrategy) new registerMoveNode((KSerializer) UserSimpleResponse.serializer.INSTANCE), list);
						seen |= 2;
					} else {
						collectorCount = beginStructure.MediaBrowserCompat$CustomActionResultReceiver(serialDesc, 0);
						seen |= 1;
					}
				} else {
					reading = false;
				}
			}
			// Closing happens before construction, so the list requirement is checked against the
			// complete input.
			beginStructure.RemoteActionCompatParcelizer(serialDesc);
			return new QuaveVoResponse(seen, collectorCount, list);
		}

		@Override
		public final SerialDescriptor getDescriptor()
		{
			return descriptor;
		}

		@Override
		public final void serialize(Encoder encoder, QuaveVoResponse quaveVoResponse)
		{
			startReaderGroup.write(encoder, "");
			startReaderGroup.write(quaveVoResponse, "");
			SerialDescriptor serialDesc = getDescriptor();
			CompositeEncoder beginStructure = encoder.read(serialDesc);
			QuaveVoResponse.writeSelf(quaveVoResponse, beginStructure, serialDesc);
			beginStructure.AudioAttributesCompatParcelizer(serialDesc);
		}

		@Override
		public final KSerializer<?>[] typeParametersSerializers()
		{
			startReaderGroup.write(this, "");
			return isInvalidFor.read;
		}
	}
}
