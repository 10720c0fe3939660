/*
 * Holds a requestId and a phoneCode that are sent in serialized form, both kept private so they
 * leave the object only through write$Self, equals, hashCode and toString. Callers use the public
 * two-string constructor, which runs startReaderGroup.write on each argument. The nested
 * serializer's deserialize instead collects the strings by element index into a bit mask and uses
 * the three-argument constructor, which checks that both bits are set. serialize opens a composite
 * encoder, has write$Self write requestId at index 0 and phoneCode at index 1, then calls
 * AudioAttributesCompatParcelizer on that encoder.
 */
package io.brarotix.mmtc.datasource.remote.model.leave;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import o.AudioAttributesImplApi21Parcelizer;
import androidx.compose.runtime.MutableState;
import kotlinx.serialization.internal.GeneratedSerializer;
import o.access$discardUnusedValues;
import kotlinx.serialization.UnknownFieldException;
import o.getKeyInfos;
import kotlinx.serialization.encoding.CompositeEncoder;
import o.isInvalidFor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import o.startReaderGroup;

@MutableState
public final class AuthUserVerifyPhoneCodeRequest {
	public static final Companion Companion = new Companion();
	private final String requestId;
	private final String phoneCode;


	public static final class Companion {
		private Companion() {
		}

		public final KSerializer<AuthUserVerifyPhoneCodeRequest> serializer() {
			return serializer.INSTANCE;
		}
	}

	public static final class serializer implements GeneratedSerializer<AuthUserVerifyPhoneCodeRequest> {
		/**
		 * INSTANCE comes before the static block on purpose: Java runs static initializers top to
		 * bottom, and the descriptor is constructed with INSTANCE.
		 */
		public static final serializer INSTANCE = new serializer();
		public static final SerialDescriptor descriptor;

		static {
			PluginGeneratedSerialDescriptor serialDescriptor =
				new PluginGeneratedSerialDescriptor("io.brarotix.mmtc.datasource.remote.model.leave.AuthUserVerifyPhoneCodeRequest",
					INSTANCE, 2);
			// The order of these calls fixes requestId as element 0 and phoneCode as element 1;
			// the count 2 passed above must match.
			serialDescriptor.RemoteActionCompatParcelizer("requestId", false);
			serialDescriptor.RemoteActionCompatParcelizer("phoneCode", false);

			descriptor = (SerialDescriptor) serialDescriptor;
		}

		private serializer() {
		}

		@Override
		public final KSerializer<?>[] childSerializers() {
			// One serializer per element, in index order, both access$discardUnusedValues.read.
			return new KSerializer[] {(KSerializer) access$discardUnusedValues.read,
				(KSerializer) access$discardUnusedValues.read};
		}

		@Override
		public final AuthUserVerifyPhoneCodeRequest deserialize(Decoder decoder) {
			startReaderGroup.write(decoder, "");
			SerialDescriptor serialDescriptor = getDescriptor();
			String requestId;
			String phoneCode;
			getKeyInfos compositeInput = decoder.AudioAttributesCompatParcelizer(serialDescriptor);
			compositeInput.AudioAttributesImplBaseParcelizer();
			int inputBits;
			boolean keepReading = true;
			requestId = null;
			phoneCode = null;
			inputBits = 0;
			while (keepReading) {
				// -1 ends the loop, 0 and 1 fill the fields, and any other index throws
				// UnknownFieldException.
				int outputBits = compositeInput.IconCompatParcelizer(serialDescriptor);
				switch (outputBits) {
					case -1:
						keepReading = false;
						break;
					case 0:
						requestId = compositeInput.MediaBrowserCompat$ItemReceiver(serialDescriptor, 0);
						// requestId sets bit 0x1 and phoneCode sets 0x2, so a complete read ends
						// with 0x3; a second copy of an index replaces the first string.
						inputBits |= 0x1;
						break;
					case 1:
						phoneCode = compositeInput.MediaBrowserCompat$ItemReceiver(serialDescriptor, 1);
						inputBits |= 0x2;
						break;
					default:
						throw new UnknownFieldException(outputBits);
				}
			}

			// Reached only after -1; an UnknownFieldException leaves the loop before this call.
			compositeInput.RemoteActionCompatParcelizer(serialDescriptor);
			return new AuthUserVerifyPhoneCodeRequest(inputBits, requestId, phoneCode);
		}

		@Override
		public final void serialize(Encoder encoder, AuthUserVerifyPhoneCodeRequest value) {
			startReaderGroup.write(encoder, "");
			startReaderGroup.write(value, "");
			SerialDescriptor serialDescriptor = getDescriptor();
			CompositeEncoder compositeOutput = encoder.read(serialDescriptor);
			AuthUserVerifyPhoneCodeRequest.write$Self(value, compositeOutput, serialDescriptor);
			compositeOutput.AudioAttributesCompatParcelizer(serialDescriptor);
		}

		@Override
		public final SerialDescriptor getDescriptor() {
			return descriptor;
		}

		@Override
		public final KSerializer<?>[] typeParametersSerializers() {
			startReaderGroup.write(this, "");
			return isInvalidFor.read;
		}
	}

	/**
	 * Each argument goes through startReaderGroup.write before it is stored; the mask constructor
	 * below does not make these calls.
	 */
	public AuthUserVerifyPhoneCodeRequest(String requestId, String phoneCode) {
		startReaderGroup.write(requestId, "");
		startReaderGroup.write(phoneCode, "");
		this.requestId = requestId;
		this.phoneCode = phoneCode;
	}

	// Used by the serializer; every bit of inputBits marks a field that was read.
	public AuthUserVerifyPhoneCodeRequest(int inputBits, String requestId, String phoneCode) {
		// With only requestId read, inputBits is 0x1 and 0x1 & 0x3 = 0x1, not 0x3, so
		// AudioAttributesImplApi21Parcelizer.IconCompatParcelizer receives 0x1, the expected 3 and
		// the descriptor; with both read the check passes.
		if ((inputBits & 0x3) != 0x3) {
			AudioAttributesImplApi21Parcelizer.IconCompatParcelizer(inputBits, 3, serializer.INSTANCE.getDescriptor());
		}
		this.requestId = requestId;
		this.phoneCode = phoneCode;
	}

	public static final void write$Self(AuthUserVerifyPhoneCodeRequest aSelf, CompositeEncoder output,
																			SerialDescriptor serialDesc) {
		startReaderGroup.write(aSelf, "");
		startReaderGroup.write(output, "");
		startReaderGroup.write(serialDesc, "");
		// requestId is written at index 0 before phoneCode at index 1, both unconditionally,
		// matching the descriptor order.
		output.read(serialDesc, 0, aSelf.requestId);
		output.read(serialDesc, 1, aSelf.phoneCode);
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) return true;
		if (!(other instanceof AuthUserVerifyPhoneCodeRequest)) return false;

		AuthUserVerifyPhoneCodeRequest authUserVerifyPhoneCodeRequest =
			(AuthUserVerifyPhoneCodeRequest) other;

		// Returns false as soon as requestId differs, without comparing phoneCode.
		if (!startReaderGroup.RemoteActionCompatParcelizer((Object) requestId,
			(Object) authUserVerifyPhoneCodeRequest.requestId)) return false;

		return startReaderGroup.RemoteActionCompatParcelizer((Object) phoneCode,
			(Object) authUserVerifyPhoneCodeRequest.phoneCode);
	}

	@Override
	public final int hashCode() {
		// Both fields are dereferenced, so null throws NullPointerException. For requestId "1"
		// (49) and phoneCode "2" (50) the result is 31 * 49 + 50 = 1569.
		int result = requestId.hashCode();
		result = 31 * result + phoneCode.hashCode();
		return result;
	}

	@Override
	public final String toString() {
		// Both fields appear in full in the returned text, phoneCode included.
		return "AuthUserVerifyPhoneCodeRequest(requestId=" + requestId + ", phoneCode=" + phoneCode +
			')';
	}
}
