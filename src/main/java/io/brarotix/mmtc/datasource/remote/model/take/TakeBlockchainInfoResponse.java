/*
 * Holds a minted flag and two optional strings, converted to and from kotlinx.serialization by the
 * nested serializer singleton. Only isMinted must appear in the input. The constructor uses the
 * presence mask built by deserialize to set each absent string to null. writeSelf always writes
 * the flag and may skip a null string, which decoding turns back into null. equals, hashCode and
 * toString cover all three fields.
 */
package io.brarotix.mmtc.datasource.remote.model.take;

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
import kotlinx.serialization.UnknownFieldException;
import o.getKeyInfos;
import kotlinx.serialization.encoding.CompositeEncoder;
import o.isInvalidFor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import o.setGroupIndex;
import o.startReaderGroup;

@MutableState
public final class TakeBlockchainInfoResponse
{
	public static final Companion Companion = new Companion((byte) 0);
	/**
	 * Private with no getter here; it is read by writeSelf, equals, hashCode and toString.
	 */
	private final boolean isMinted;

	public final String chainEnvironment;
	public final String contractAddress;

	/** {@code seen} has bit n set for every element n that was present in the input. */
	public TakeBlockchainInfoResponse(int seen, boolean isMinted, String chainEnvironment, String contractAddress)
	{
		// Bit value 1 is isMinted. seen = 6 (both strings but no flag) fails this test and is
		// passed to AudioAttributesImplApi21Parcelizer.IconCompatParcelizer. seen = 1 passes, and
		// both strings become null.
		if (1 != (seen & 1)) {
			AudioAttributesImplApi21Parcelizer.IconCompatParcelizer(seen, 1, serializer.INSTANCE.getDescriptor());
		}
		this.isMinted = isMinted;
		// Bits 2 and 4 cover the two strings. An absent string is set to null even if a non-null
		// argument was passed in.
		if ((seen & 2) == 0) {
			this.chainEnvironment = null;
		} else {
			this.chainEnvironment = chainEnvironment;
		}
		if ((seen & 4) == 0) {
			this.contractAddress = null;
		} else {
			this.contractAddress = contractAddress;
		}
	}

	public static final void writeSelf(TakeBlockchainInfoResponse takeBlockchainInfoResponse, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor)
	{
		startReaderGroup.write(takeBlockchainInfoResponse, "");
		startReaderGroup.write(compositeEncoder, "");
		startReaderGroup.write(serialDescriptor, "");
		// The flag is written at index 0 every time, matching its required status.
		compositeEncoder.AudioAttributesCompatParcelizer(serialDescriptor, 0, takeBlockchainInfoResponse.isMinted);
		// A null string is skipped unless compositeEncoder.IconCompatParcelizer(serialDescriptor)
		// returns true. The check is repeated for each optional element, and the constructor
		// restores null when the bit is clear.
		if (compositeEncoder.IconCompatParcelizer(serialDescriptor) || takeBlockchainInfoResponse.chainEnvironment != null) {
			compositeEncoder.AudioAttributesCompatParcelizer(serialDescriptor, 1, (SerializationStrategy) access$discardUnusedValues.read, takeBlockchainInfoResponse.chainEnvironment);
		}
		if (compositeEncoder.IconCompatParcelizer(serialDescriptor) || takeBlockchainInfoResponse.contractAddress != null) {
			compositeEncoder.AudioAttributesCompatParcelizer(serialDescriptor, 2, (SerializationStrategy) access$discardUnusedValues.read, takeBlockchainInfoResponse.contractAddress);
		}
	}

	@Override
	public final boolean equals(Object obj)
	{
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof TakeBlockchainInfoResponse)) {
			return false;
		}
		TakeBlockchainInfoResponse takeBlockchainInfoResponse = (TakeBlockchainInfoResponse) obj;
		if (this.isMinted != takeBlockchainInfoResponse.isMinted) {
			return false;
		}
		// Either string may be null, so both are compared through
		// startReaderGroup.RemoteActionCompatParcelizer instead of a direct equals call on the
		// field.
		if (!startReaderGroup.RemoteActionCompatParcelizer((Object) this.chainEnvironment, (Object) takeBlockchainInfoResponse.chainEnvironment)) {
			return false;
		}
		if (!startReaderGroup.RemoteActionCompatParcelizer((Object) this.contractAddress, (Object) takeBlockchainInfoResponse.contractAddress)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode()
	{
		// With isMinted true, chainEnvironment null and contractAddress "a", the result is ((1 *
		// 31) + 0) * 31 + 97 = 1058. A null string contributes 0.
		int mintedHash = this.isMinted ? 1 : 0;
		String chain = this.chainEnvironment;
		int contractHash = 0;
		int hashCode = (mintedHash * 31) + (chain == null ? 0 : chain.hashCode());
		String contract = this.contractAddress;
		if (contract != null) {
			contractHash = contract.hashCode();
		}
		return (hashCode * 31) + contractHash;
	}

	@Override
	public final String toString()
	{
		return "TakeBlockchainInfoResponse(isMinted=" + this.isMinted + ", chainEnvironment=" + this.chainEnvironment + ", contractAddress=" + this.contractAddress + ')';
	}

	public static final class Companion
	{
		private Companion()
		{
		}

		public final KSerializer<TakeBlockchainInfoResponse> serializer()
		{
			return (KSerializer) serializer.INSTANCE;
		}

		public Companion(byte b) {
			this();
		}
	}

	public static final class serializer implements GeneratedSerializer<TakeBlockchainInfoResponse>
	{
		public static final serializer INSTANCE;
		public static final SerialDescriptor descriptor;

		static {
			serializer instance = new serializer();
			INSTANCE = instance;
			// Three elements: isMinted is registered with false and the two strings with true.
			// This mirrors the constructor requiring only bit 1.
			PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("io.brarotix.mmtc.datasource.remote.model.take.TakeBlockchainInfoResponse", (GeneratedSerializer) instance, 3);
			builder.RemoteActionCompatParcelizer("isMinted", false);
			builder.RemoteActionCompatParcelizer("chainEnvironment", true);
			builder.RemoteActionCompatParcelizer("contractAddress", true);
			descriptor = (SerialDescriptor) builder;
		}

		private serializer()
		{
		}

		@Override
		public final KSerializer<?>[] childSerializers()
		{
			// setGroupIndex.write serves the flag, and both strings use
			// access$discardUnusedValues.read wrapped by
			// AudioAttributesImplApi21Parcelizer.RemoteActionCompatParcelizer, in index order.
			return new KSerializer[]{(KSerializer) setGroupIndex.write, AudioAttributesImplApi21Parcelizer.RemoteActionCompatParcelizer((KSerializer) access$discardUnusedValues.read), AudioAttributesImplApi21Parcelizer.RemoteActionCompatParcelizer((KSerializer) access$discardUnusedValues.read)};
		}

		@Override
		public final TakeBlockchainInfoResponse deserialize(Decoder decoder)
		{
			startReaderGroup.write(decoder, "");
			SerialDescriptor serialDesc = getDescriptor();
			getKeyInfos beginStructure = decoder.AudioAttributesCompatParcelizer(serialDesc);
			beginStructure.AudioAttributesImplBaseParcelizer();
			// Starting values are false and null, so an absent string leaves null and a clear bit,
			// and the constructor maps it to null.
			boolean isMinted = false;
			String chainEnvironment = null;
			String contractAddress = null;
			boolean reading = true;
			int seen = 0;
			// -1 stops the loop. Indices 0, 1 and 2 set bits 1, 2 and 4 respectively, and any
			// other index throws UnknownFieldException.
			while (reading) {
				int decodeElementIndex = beginStructure.IconCompatParcelizer(serialDesc);
				if (decodeElementIndex == -1) {
					reading = false;
				} else if (decodeElementIndex == 0) {
					isMinted = beginStructure.AudioAttributesCompatParcelizer(serialDesc, 0);
					seen |= 1;
				} else if (decodeElementIndex == 1) {
					chainEnvironment = (String) beginStructure.IconCompatParcelizer(serialDesc, 1, (DeserializationStrategy) access$discardUnusedValues.read, chainEnvironment);
					seen |= 2;
				} else if (decodeElementIndex != 2) {
					throw new UnknownFieldException(decodeElementIndex);
				} else {
					// The earlier value is passed back in, so a repeated contractAddress hands the
					// decoder the previous string.
					contractAddress = (String) beginStructure.IconCompatParcelizer(serialDesc, 2, (DeserializationStrategy) access$discardUnusedValues.read, contractAddress);
					seen |= 4;
				}
			}
			// The structure is closed before the constructor runs its presence check on the
			// finished mask.
			beginStructure.RemoteActionCompatParcelizer(serialDesc);
			return new TakeBlockchainInfoResponse(seen, isMinted, chainEnvironment, contractAddress);
		}

		@Override
		public final SerialDescriptor getDescriptor()
		{
			return descriptor;
		}

		/**
		 * Opens the structure with the shared descriptor, delegates to writeSelf, and closes the
		 * same structure afterwards.
		 */
		@Override
		public final void serialize(Encoder encoder, TakeBlockchainInfoResponse takeBlockchainInfoResponse)
		{
			startReaderGroup.write(encoder, "");
			startReaderGroup.write(takeBlockchainInfoResponse, "");
			SerialDescriptor serialDesc = getDescriptor();
			CompositeEncoder beginStructure = encoder.read(serialDesc);
			TakeBlockchainInfoResponse.writeSelf(takeBlockchainInfoResponse, beginStructure, serialDesc);
			beginStructure.AudioAttributesCompatParcelizer(serialDesc);
		}

		/**
		 * The class declares no type parameters; this returns the shared isInvalidFor.read array.
		 */
		@Override
		public final KSerializer<?>[] typeParametersSerializers()
		{
			startReaderGroup.write(this, "");
			return isInvalidFor.read;
		}
	}
}
