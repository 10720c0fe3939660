/*
 * The type the viewer's content source (ContentSourceImpl, over the local memory holder) is handed
 * on as.
 */
package app.assets;

public interface ContentSource {
}
