/*
 * Holds one edition record with eight elements and converts it to and from kotlinx.serialization
 * through the nested serializer singleton. serializer.deserialize reads elements in whatever order
 * the decoder yields them and records each one as a bit in a mask. It passes that mask to the
 * constructor, which checks that every bit is set. serializer.serialize opens a structure, lets
 * writeSelf write elements 0 to 7, and closes it. The descriptor names, childSerializers,
 * writeSelf and deserialize must all keep the same index order.
 */
package io.brarotix.mmtc.datasource.remote.model.take;

import io.brarotix.mmtc.datasource.remote.model.users.UserSimpleResponse;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import o.AudioAttributesImplApi21Parcelizer;
import kotlinx.serialization.DeserializationStrategy;
import androidx.compose.runtime.MutableState;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.internal.GeneratedSerializer;
import o.access$discardUnusedValues;
import o.adoptedBy;
import kotlinx.serialization.UnknownFieldException;
import o.getKeyInfos;
import kotlinx.serialization.encoding.CompositeEncoder;
import o.isInvalidFor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import o.setGroupIndex;
import o.startReaderGroup;

@MutableState
public final class QuaveVoEditionResponse
{
	/**
	 * Shared instance whose serializer() returns serializer.INSTANCE, so callers reach the type's
	 * serializer without naming the nested class.
	 */
	public static final Companion Companion = new Companion((byte) 0);
	public final long editionId;
	public final long editionNumber;

	/**
	 * Boxed Long, so unlike the two primitive long fields it can hold null; it is read and written
	 * at index 2.
	 */
	private final Long ownerUserId;
	public final UserSimpleResponse ownerUser;

	public final String contractAddress;
	public final String tokenId;

	/**
	 * Private and without a getter in this class; writeSelf reads it directly for index 6.
	 */
	private final boolean isMinted;
	public final EditionSpecialInfoResponse specialInfo;

	/** {@code seen} has bit n set for every element n that was present in the input; all eight are required. */
	public QuaveVoEditionResponse(int seen, long editionId, long editionNumber, Long ownerUserId, UserSimpleResponse ownerUser, String contractAddress, String tokenId, boolean isMinted, EditionSpecialInfoResponse specialInfo)
	{
		// 255 sets bits 0 through 7, one per element. If specialInfo is missing, seen is 127, and
		// 127 & 255 = 127, which is not 255. The mask, the required mask and the descriptor then
		// go to AudioAttributesImplApi21Parcelizer.IconCompatParcelizer before any field is
		// assigned.
		if (255 != (seen & 255)) {
			AudioAttributesImplApi21Parcelizer.IconCompatParcelizer(seen, 255, serializer.INSTANCE.getDescriptor());
		}
		// No element has a default, so each field takes its argument as given, including null for
		// the boxed and object-typed fields.
		this.editionId = editionId;
		this.editionNumber = editionNumber;
		this.ownerUserId = ownerUserId;
		this.ownerUser = ownerUser;
		this.contractAddress = contractAddress;
		this.tokenId = tokenId;
		this.isMinted = isMinted;
		this.specialInfo = specialInfo;
	}

	/**
	 * Writes all eight elements unconditionally, with no skip checks like the optional fields of
	 * the other response types. Each index matches its position in the descriptor. The longs and
	 * the boolean use primitive encoder calls; the other fields pass through their element
	 * serializers. It must run between opening and closing the structure, as serialize does.
	 */
	public static final void writeSelf(QuaveVoEditionResponse quaveVoEditionResponse, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor)
	{
		startReaderGroup.write(quaveVoEditionResponse, "");
		startReaderGroup.write(compositeEncoder, "");
		startReaderGroup.write(serialDescriptor, "");
		compositeEncoder.IconCompatParcelizer(serialDescriptor, 0, quaveVoEditionResponse.editionId);
		compositeEncoder.IconCompatParcelizer(serialDescriptor, 1, quaveVoEditionResponse.editionNumber);
		compositeEncoder.AudioAttributesCompatParcelizer(serialDescriptor, 2, (SerializationStrategy) adoptedBy.read, quaveVoEditionResponse.ownerUserId);
		compositeEncoder.AudioAttributesCompatParcelizer(serialDescriptor, 3, (SerializationStrategy) UserSimpleResponse.serializer.INSTANCE, quaveVoEditionResponse.ownerUser);
		compositeEncoder.AudioAttributesCompatParcelizer(serialDescriptor, 4, (SerializationStrategy) access$discardUnusedValues.read, quaveVoEditionResponse.contractAddress);
		compositeEncoder.AudioAttributesCompatParcelizer(serialDescriptor, 5, (SerializationStrategy) access$discardUnusedValues.read, quaveVoEditionResponse.tokenId);
		compositeEncoder.AudioAttributesCompatParcelizer(serialDescriptor, 6, quaveVoEditionResponse.isMinted);
		compositeEncoder.AudioAttributesCompatParcelizer(serialDescriptor, 7, (SerializationStrategy) EditionSpecialInfoResponse.serializer.INSTANCE, quaveVoEditionResponse.specialInfo);
	}

	public static final class Companion
	{
		private Companion()
		{
		}

		public final KSerializer<QuaveVoEditionResponse> serializer()
		{
			return (KSerializer) serializer.INSTANCE;
		}

		public Companion(byte b) {
			this();
		}
	}

	/**
	 * Singleton created once in the static block, together with the descriptor that deserialize,
	 * serialize and the constructor's mask check all share.
	 */
	public static final class serializer implements GeneratedSerializer<QuaveVoEditionResponse>
	{
		public static final serializer INSTANCE;
		public static final SerialDescriptor descriptor;

		static {
			serializer instance = new serializer();
			INSTANCE = instance;
			// The element count of 8 must equal the number of names registered below and the width
			// of the 255 mask.
			PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("io.brarotix.mmtc.datasource.remote.model.take.QuaveVoEditionResponse", (GeneratedSerializer) instance, 8);
			// Every element is registered with false, which matches the constructor requiring all
			// eight bits.
			builder.RemoteActionCompatParcelizer("editionId", false);
			builder.RemoteActionCompatParcelizer("editionNumber", false);
			builder.RemoteActionCompatParcelizer("ownerUserId", false);
			builder.RemoteActionCompatParcelizer("ownerUser", false);
			builder.RemoteActionCompatParcelizer("contractAddress", false);
			builder.RemoteActionCompatParcelizer("tokenId", false);
			builder.RemoteActionCompatParcelizer("isMinted", false);
			builder.RemoteActionCompatParcelizer("specialInfo", false);
			descriptor = (SerialDescriptor) builder;
		}

		private serializer()
		{
		}

		/**
		 * The array order must follow the element indices. Both longs share adoptedBy.read and
		 * index 6 uses setGroupIndex.write. Each object-typed element is wrapped with
		 * AudioAttributesImplApi21Parcelizer.RemoteActionCompatParcelizer.
		 */
		@Override
		public final KSerializer<?>[] childSerializers()
		{
			return new KSerializer[]{(KSerializer) adoptedBy.read, (KSerializer) adoptedBy.read, AudioAttributesImplApi21Parcelizer.RemoteActionCompatParcelizer((KSerializer) adoptedBy.read), AudioAttributesImplApi21Parcelizer.RemoteActionCompatParcelizer((KSerializer) UserSimpleResponse.serializer.INSTANCE), AudioAttributesImplApi21Parcelizer.RemoteActionCompatParcelizer((KSerializer) access$discardUnusedValues.read), AudioAttributesImplApi21Parcelizer.RemoteActionCompatParcelizer((KSerializer) access$discardUnusedValues.read), (KSerializer) setGroupIndex.write, AudioAttributesImplApi21Parcelizer.RemoteActionCompatParcelizer((KSerializer) EditionSpecialInfoResponse.serializer.INSTANCE)};
		}

		/**
		 * The locals start at 0, false or null and change only when their index arrives. A missing
		 * element keeps its starting value, and its bit stays clear for the constructor check.
		 */
		@Override
		public final QuaveVoEditionResponse deserialize(Decoder decoder)
		{
			startReaderGroup.write(decoder, "");
			SerialDescriptor serialDesc = getDescriptor();
			getKeyInfos beginStructure = decoder.AudioAttributesCompatParcelizer(serialDesc);
			beginStructure.AudioAttributesImplBaseParcelizer();
			Long ownerUserId = null;
			UserSimpleResponse ownerUser = null;
			boolean isMinted = false;
			boolean reading = true;
			int seen = 0;
			EditionSpecialInfoResponse specialInfo = null;
			String tokenId = null;
			String contractAddress = null;
			long editionId = 0;
			long editionNumber = 0;
			while (reading) {
				// -1 ends the loop. Indices 0 to 7 each set bit 1 << index, and any other index
				// throws UnknownFieldException.
				int decodeElementIndex = beginStructure.IconCompatParcelizer(serialDesc);
				if (decodeElementIndex != -1) {
					switch (decodeElementIndex) {
						case 0:
							editionId = beginStructure.MediaBrowserCompat$CustomActionResultReceiver(serialDesc, 0);
							seen |= 1;
							continue;
						case 1:
							editionNumber = beginStructure.MediaBrowserCompat$CustomActionResultReceiver(serialDesc, 1);
							seen |= 2;
							continue;
						case 2:
							// The value decoded so far is passed back in, so a repeated index
							// gives the decoder the earlier value rather than null.
							ownerUserId = (Long) beginStructure.IconCompatParcelizer(serialDesc, 2, (DeserializationStrategy) adoptedBy.read, ownerUserId);
							seen |= 4;
							continue;
						case 3:
							ownerUser = (UserSimpleResponse) beginStructure.IconCompatParcelizer(serialDesc, 3, (DeserializationStrategy) UserSimpleResponse.serializer.INSTANCE, ownerUser);
							seen |= 8;
							continue;
						case 4:
							contractAddress = (String) beginStructure.IconCompatParcelizer(serialDesc, 4, (DeserializationStrategy) access$discardUnusedValues.read, contractAddress);
							seen |= 16;
							continue;
						case 5:
							tokenId = (String) beginStructure.IconCompatParcelizer(serialDesc, 5, (DeserializationStrategy) access$discardUnusedValues.read, tokenId);
							seen |= 32;
							continue;
						case 6:
							isMinted = beginStructure.AudioAttributesCompatParcelizer(serialDesc, 6);
							seen |= 64;
							continue;
						case 7:
							specialInfo = (EditionSpecialInfoResponse) beginStructure.IconCompatParcelizer(serialDesc, 7, (DeserializationStrategy) EditionSpecialInfoResponse.serializer.INSTANCE, specialInfo);
							seen |= 128;
							continue;
						default:
							throw new UnknownFieldException(decodeElementIndex);
					}
				} else {
					reading = false;
				}
			}
			// The structure is closed before construction, so the mask check runs only after all
			// input has been consumed.
			beginStructure.RemoteActionCompatParcelizer(serialDesc);
			return new QuaveVoEditionResponse(seen, editionId, editionNumber, ownerUserId, ownerUser, contractAddress, tokenId, isMinted, specialInfo);
		}

		@Override
		public final SerialDescriptor getDescriptor()
		{
			return descriptor;
		}

		/**
		 * Opens the structure with the shared descriptor, delegates every element to writeSelf,
		 * and then closes the same structure.
		 */
		@Override
		public final void serialize(Encoder encoder, QuaveVoEditionResponse quaveVoEditionResponse)
		{
			startReaderGroup.write(encoder, "");
			startReaderGroup.write(quaveVoEditionResponse, "");
			SerialDescriptor serialDesc = getDescriptor();
			CompositeEncoder beginStructure = encoder.read(serialDesc);
			QuaveVoEditionResponse.writeSelf(quaveVoEditionResponse, beginStructure, serialDesc);
			beginStructure.AudioAttributesCompatParcelizer(serialDesc);
		}

		/**
		 * The class has no type parameters; this returns the shared isInvalidFor.read array.
		 */
		@Override
		public final KSerializer<?>[] typeParametersSerializers()
		{
			startReaderGroup.write(this, "");
			return isInvalidFor.read;
		}
	}
}
