/*
 * A marker interface that declares no methods and is implemented by the default handler.
 */
package o;

public interface BringIntoViewRequestHandler {
}
