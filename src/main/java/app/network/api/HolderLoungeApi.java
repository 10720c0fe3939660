/*
 * The holder-lounge calls of the home feed. The home repository holds it but calls none of them
 * yet, so it declares no method.
 */
package app.network.api;

public interface HolderLoungeApi {
}
