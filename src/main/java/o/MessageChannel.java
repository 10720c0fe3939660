/*
 * Declares a channel's receive, send, iteration and cancellation operations, and nests a
 * single-use encoder context that forwards exactly one value to a FieldWriter. Callers must set
 * fieldName and nullable before writing, because both are passed straight to the sink.
 */
package o;

import java.io.IOException;
import java.util.concurrent.CancellationException;

public interface MessageChannel<E> {

    ReceiveClause<E> getOnReceive();

    SelectClause<ReceiveResult<E>> getOnReceiveCatching();

    Object iterator();

    void cancel(CancellationException cause);

    Object receive(ResultContinuation<? super ReceiveResult<? extends E>> continuation);

    Object send(ResultContinuation<? super E> continuation);


    final class ValueEncoder implements EncoderContext {
        private final FieldWriter sink;
        public boolean encoded = false;
        public FieldInfo fieldName;
        public boolean nullable = false;

        public ValueEncoder(FieldWriter sink) {
            this.sink = sink;
        }

        @Override
        public final EncoderContext write(String value) throws IOException {
            // The encoded flag makes the context single-use: a second write of either kind throws
            // EncodeException before anything reaches the sink.
            if (encoded) {
                throw new EncodeException("Cannot encode a second value in the ValueEncoderContext");
            }
            encoded = true;
            sink.writeString(fieldName, value, nullable);
            return this;
        }

        @Override
        public final EncoderContext writeBoolean(boolean value) throws IOException {
            if (encoded) {
                throw new EncodeException("Cannot encode a second value in the ValueEncoderContext");
            }
            encoded = true;
            // Booleans go out as integers, true as 1 and false as 0.
            sink.writeInt(fieldName, value ? 1 : 0, nullable);
            return this;
        }
    }
}
