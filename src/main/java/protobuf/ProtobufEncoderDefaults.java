/*
 * Holds a shared default EncoderFactory as a static constant for service binding.
 */
package protobuf;

import config.ServiceBinder;

import factories.EncoderFactory;

public abstract class ProtobufEncoderDefaults implements ServiceBinder {
    public static final EncoderFactory DEFAULT_CONFIG = new EncoderFactory(2);
}
