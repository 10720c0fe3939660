/*
 * Declares one method that supplies a media item as a string.
 */
package app;

public interface MediaItemProvider {
    String getMediaItem();
}
