/*
 * Performs a remote lookup by the stored name and writes the found value to the result sink.
 */
package o;

public final class NamedLookupCall extends RemoteCall {
    private final String name;

    /**
     * The source argument is not stored.
     */
    public NamedLookupCall(CallSource source, String s) {
        this.name = s;
    }

    @Override
    public final void execute(ApiDescriptor.AnyClient client, ResultSink result) {
        // Throws ClassCastException if the client is not a NamedValueClient.
        result.setResult(((NamedValueClient) client).getByName(name));
    }
}
