/*
 * Carries a requestId and an expiredAt string read from or written to a serialized form by the
 * nested serializer. deserialize collects both strings by element index, marks each in a bit mask
 * and hands them to the three-argument constructor, which checks that bits 0x1 and 0x2 are both
 * set. serialize wraps write$Self, which writes requestId at index 0 and expiredAt at index 1. The
 * only constructor takes that mask, so a caller building an instance by hand must pass 0x3 to
 * satisfy the check.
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
public final class AuthPhoneCodeResponse {
	public static final Companion Companion = new Companion();
	public final String requestId;
	public final String expiredAt;


	public static final class Companion {
		private Companion() {
		}

		public final KSerializer<AuthPhoneCodeResponse> serializer() {
			return serializer.INSTANCE;
		}
	}

	public static final class serializer implements GeneratedSerializer<AuthPhoneCodeResponse> {
		/**
		 * INSTANCE is initialized before the static block runs, because Java runs static
		 * initializers in textual order; the descriptor built there needs it to be non-null.
		 */
		public static final serializer INSTANCE = new serializer();
		public static final SerialDescriptor descriptor;

		static {
			PluginGeneratedSerialDescriptor serialDescriptor =
				new PluginGeneratedSerialDescriptor("io.brarotix.mmtc.datasource.remote.model.leave.AuthPhoneCodeResponse",
					INSTANCE, 2);
			// Names are added in index order: requestId is element 0 and expiredAt element 1,
			// matching the cases in deserialize and the calls in write$Self.
			serialDescriptor.RemoteActionCompatParcelizer("requestId", false);
			serialDescriptor.RemoteActionCompatParcelizer("expiredAt", false);

			descriptor = (SerialDescriptor) serialDescriptor;
		}

		private serializer() {
		}

		@Override
		public final KSerializer<?>[] childSerializers() {
			// Both elements use access$discardUnusedValues.read, listed in the same index order as
			// the descriptor.
			return new KSerializer[] {(KSerializer) access$discardUnusedValues.read,
				(KSerializer) access$discardUnusedValues.read};
		}

		@Override
		public final AuthPhoneCodeResponse deserialize(Decoder decoder) {
			startReaderGroup.write(decoder, "");
			SerialDescriptor serialDescriptor = getDescriptor();
			String requestId;
			String expiredAt;
			getKeyInfos compositeInput = decoder.AudioAttributesCompatParcelizer(serialDescriptor);
			compositeInput.AudioAttributesImplBaseParcelizer();
			int inputBits;
			boolean keepReading = true;
			requestId = null;
			expiredAt = null;
			inputBits = 0;
			while (keepReading) {
				// Elements can come in any order. -1 ends the loop, and an unknown index throws
				// UnknownFieldException with that index.
				int outputBits = compositeInput.IconCompatParcelizer(serialDescriptor);
				switch (outputBits) {
					case -1:
						keepReading = false;
						break;
					case 0:
						requestId = compositeInput.MediaBrowserCompat$ItemReceiver(serialDescriptor, 0);
						// requestId sets bit 0x1 and expiredAt sets 0x2; a repeated index
						// overwrites the earlier string while its bit stays set.
						inputBits |= 0x1;
						break;
					case 1:
						expiredAt = compositeInput.MediaBrowserCompat$ItemReceiver(serialDescriptor, 1);
						inputBits |= 0x2;
						break;
					default:
						throw new UnknownFieldException(outputBits);
				}
			}

			// Runs only once the loop has ended on -1; a thrown UnknownFieldException bypasses it.
			compositeInput.RemoteActionCompatParcelizer(serialDescriptor);
			return new AuthPhoneCodeResponse(inputBits, requestId, expiredAt);
		}

		@Override
		public final void serialize(Encoder encoder, AuthPhoneCodeResponse value) {
			startReaderGroup.write(encoder, "");
			startReaderGroup.write(value, "");
			SerialDescriptor serialDescriptor = getDescriptor();
			CompositeEncoder compositeOutput = encoder.read(serialDescriptor);
			AuthPhoneCodeResponse.write$Self(value, compositeOutput, serialDescriptor);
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

	// Used by the serializer; every bit of inputBits marks a field that was read.
	public AuthPhoneCodeResponse(int inputBits, String requestId, String expiredAt) {
		// If only expiredAt arrived, inputBits is 0x2 and 0x2 & 0x3 = 0x2, not 0x3, so
		// AudioAttributesImplApi21Parcelizer.IconCompatParcelizer receives 0x2, the expected 3 and
		// the descriptor.
		if ((inputBits & 0x3) != 0x3) {
			AudioAttributesImplApi21Parcelizer.IconCompatParcelizer(inputBits, 3, serializer.INSTANCE.getDescriptor());
		}
		this.requestId = requestId;
		this.expiredAt = expiredAt;
	}

	public static final void write$Self(AuthPhoneCodeResponse aSelf, CompositeEncoder output,
																			SerialDescriptor serialDesc) {
		startReaderGroup.write(aSelf, "");
		startReaderGroup.write(output, "");
		startReaderGroup.write(serialDesc, "");
		// Writes requestId then expiredAt by index, each unconditionally.
		output.read(serialDesc, 0, aSelf.requestId);
		output.read(serialDesc, 1, aSelf.expiredAt);
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) return true;
		if (!(other instanceof AuthPhoneCodeResponse)) return false;

		AuthPhoneCodeResponse authPhoneCodeResponse = (AuthPhoneCodeResponse) other;

		// A false result on requestId returns at once, so expiredAt is compared only when
		// requestId matched.
		if (!startReaderGroup.RemoteActionCompatParcelizer((Object) requestId,
			(Object) authPhoneCodeResponse.requestId)) return false;

		return startReaderGroup.RemoteActionCompatParcelizer((Object) expiredAt,
			(Object) authPhoneCodeResponse.expiredAt);
	}

	@Override
	public final int hashCode() {
		// A null field throws NullPointerException here. For requestId "x" (120) and expiredAt "y"
		// (121) the result is 31 * 120 + 121 = 3841.
		int result = requestId.hashCode();
		result = 31 * result + expiredAt.hashCode();

		return result;
	}

	@Override
	public final String toString() {
		return "AuthPhoneCodeResponse(requestId=" + requestId + ", expiredAt=" + expiredAt + ')';
	}
}
