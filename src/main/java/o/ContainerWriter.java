/*
 * Adapts an envelope writer onto a request sink. Each write joins the target, name, converter and
 * options fixed at construction with the given envelope into a single write request and submits it
 * with a callback.
 */
package o;

public final class ContainerWriter<T> implements EnvelopeWriter<T> {
    private final TargetContext builder;
    private final String name;
    private final WriteOptions options;
    private final ValueConverter<T, byte[]> converter;
    private final RequestSink sink;

    public ContainerWriter(TargetContext target, String str, WriteOptions writeOptions, ValueConverter<T, byte[]> valueConverter, RequestSink requestSink) {
        this.builder = target;
        this.name = str;
        this.options = writeOptions;
        this.converter = valueConverter;
        this.sink = requestSink;
    }

    @Override
    public final void write(Envelope<T> envelope) {
        // This form passes the shared WriteCallbacks.Silent instance as the callback.
        write(envelope, WriteCallbacks.Silent.INSTANCE);
    }

    @Override
    public final void write(Envelope<T> envelope, WriteCallback callback) {
        // A new request is built on every call, so writes share only the fixed fields, not request
        // objects.
        this.sink.submit(new WriteRequest.Builder().setTarget(this.builder).setEnvelope(envelope).setName(this.name).setConverter(this.converter).setOptions(this.options).build(), callback);
    }
}
