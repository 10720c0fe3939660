/*
 * The on-sale take list's dependencies as its handler holds them; OrderFlowDeps is the one the
 * app builds, and the handler's steps read its fields.
 */
package app.remote;

public interface OrderFlowDependencies {
}
