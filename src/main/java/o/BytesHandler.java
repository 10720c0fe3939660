/*
 * Declares a named subtype of BytesUtil.Handler that adds no members of its own.
 */
package o;

public interface BytesHandler extends BytesUtil.Handler {

}
