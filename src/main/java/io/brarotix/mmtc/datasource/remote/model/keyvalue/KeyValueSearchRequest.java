/*
 * Wraps a list of key strings for serialization as a single element named "keys". deserialize
 * reads element 0 through a registerMoveNode built around access$discardUnusedValues.read, sets
 * bit 0x1 and passes the list and mask to the two-argument constructor, which checks the bit.
 * serialize goes through write$Self, which builds a matching registerMoveNode to write the list.
 * The public List constructor runs startReaderGroup.write on its argument, while the mask
 * constructor does not.
 */
package io.brarotix.mmtc.datasource.remote.model.keyvalue;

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
import o.access$discardUnusedValues;
import kotlinx.serialization.UnknownFieldException;
import o.getKeyInfos;
import kotlinx.serialization.encoding.CompositeEncoder;
import o.isInvalidFor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import o.registerMoveNode;
import o.startReaderGroup;

@MutableState
public final class KeyValueSearchRequest {
	/**
	 * Private, so the list is reachable only through equals, hashCode, toString and write$Self.
	 */
	private final List<String> keys;

	@Override
	public final boolean equals(Object other) {
		if (this == other) return true;
		if (!(other instanceof KeyValueSearchRequest)) return false;

		KeyValueSearchRequest keyValueSearchRequest = (KeyValueSearchRequest) other;

		return startReaderGroup.RemoteActionCompatParcelizer(keys, keyValueSearchRequest.keys);
	}

	@Override
	public final int hashCode() {
		// Follows the java.util.List hash rule, which depends on the elements in order: an empty
		// list gives 1, and a list holding only "a" gives 31 * 1 + 97 = 128. A null keys throws
		// NullPointerException.
		return keys.hashCode();
	}

	@Override
	public final String toString() {
		return "KeyValueSearchRequest(keys=" + keys + ')';
	}

	public static final Companion Companion = new Companion();

	public static final class Companion {
		private Companion() {
		}

		public final KSerializer<KeyValueSearchRequest> serializer() {
			return serializer.INSTANCE;
		}
	}

	public KeyValueSearchRequest(List<String> keys) {
		startReaderGroup.write(keys, "");
		this.keys = keys;
	}

	public static final class serializer implements GeneratedSerializer<KeyValueSearchRequest> {
		public static final serializer INSTANCE = new serializer();
		public static final SerialDescriptor descriptor;

		static {
			PluginGeneratedSerialDescriptor serialDescriptor =
				new PluginGeneratedSerialDescriptor("io.brarotix.mmtc.datasource.remote.model.keyvalue.KeyValueSearchRequest",
					INSTANCE, 1);
			// The element count 1 in the descriptor matches this single name, which takes index 0.
			serialDescriptor.RemoteActionCompatParcelizer("keys", false);
			descriptor = (SerialDescriptor) serialDescriptor;
		}

		private serializer() {
		}

		@Override
		public final KSerializer<?>[] childSerializers() {
			// This wrapper around access$discardUnusedValues.read must match the ones built in
			// deserialize and write$Self, so that all three treat element 0 the same way.
			return new KSerializer[] {(KSerializer) new registerMoveNode<>((KSerializer) access$discardUnusedValues.read)};
		}

		@Override
		public final KeyValueSearchRequest deserialize(Decoder decoder) {
			startReaderGroup.write(decoder, "");
			SerialDescriptor serialDescriptor = getDescriptor();
			Object serializableElement;
			getKeyInfos compositeInput = decoder.AudioAttributesCompatParcelizer(serialDescriptor);
			compositeInput.AudioAttributesImplBaseParcelizer();
			int inputBits;
			boolean keepReading = true;
			serializableElement = null;
			inputBits = 0;
			while (keepReading) {
				int outputBits = compositeInput.IconCompatParcelizer(serialDescriptor);
				switch (outputBits) {
					case -1:
						keepReading = false;
						break;
					case 0:
						// The current serializableElement is passed as the last argument, so on
						// the first read it is null, and on a repeated index 0 it is the list read
						// before.
						serializableElement = compositeInput.RemoteActionCompatParcelizer(serialDescriptor, 0,
							(DeserializationStrategy) new registerMoveNode((KSerializer) access$discardUnusedValues.read),
							serializableElement);
						inputBits |= 0x1;
						break;
					default:
						throw new UnknownFieldException(outputBits);
				}
			}

			compositeInput.RemoteActionCompatParcelizer(serialDescriptor);
			// The cast to List is unchecked; if element 0 never arrived, null reaches the
			// constructor with bit 0x1 clear.
			return new KeyValueSearchRequest(inputBits, (List) serializableElement);
		}

		@Override
		public final void serialize(Encoder encoder, KeyValueSearchRequest value) {
			startReaderGroup.write(encoder, "");
			startReaderGroup.write(value, "");
			SerialDescriptor serialDescriptor = getDescriptor();
			CompositeEncoder compositeOutput = encoder.read(serialDescriptor);
			KeyValueSearchRequest.write$Self(value, compositeOutput, serialDescriptor);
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

	// Used by the serializer; every bit of input1 marks a field that was read.
	public KeyValueSearchRequest(int input1, List<String> value) {
		// For input1 = 0 (nothing read), 0 & 0x1 = 0, so
		// AudioAttributesImplApi21Parcelizer.IconCompatParcelizer gets 0, the expected mask 1 and
		// the descriptor.
		if ((input1 & 0x1) != 0x1) {
			AudioAttributesImplApi21Parcelizer.IconCompatParcelizer(input1, 1, serializer.INSTANCE.getDescriptor());
		}
		this.keys = value;
	}

	public static final void write$Self(KeyValueSearchRequest aSelf, CompositeEncoder output,
																			SerialDescriptor serialDesc) {
		startReaderGroup.write(aSelf, "");
		startReaderGroup.write(output, "");
		startReaderGroup.write(serialDesc, "");
		// A new registerMoveNode is built on each call rather than kept in a field.
		output.RemoteActionCompatParcelizer(serialDesc, 0,
			(SerializationStrategy) new registerMoveNode<>((KSerializer) access$discardUnusedValues.read),
			aSelf.keys);
	}
}
