/*
 * Single shared loading action that LoadingFlowProducer answers with a flow.
 */
package loading;

public final class DefaultCodec extends LoadingEvent {
    public static final DefaultCodec INSTANCE = new DefaultCodec();
}
