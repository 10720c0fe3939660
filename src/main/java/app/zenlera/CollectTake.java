/*
 * Read-only view shared by board entries and implemented by the image and video entry classes.
 */
package app.zenlera;

import org.jetbrains.annotations.NotNull;

public interface CollectTake {
    String getThumbnail();

    boolean isShouldBeDimmed();

    boolean needsThumbnailRotation();

    boolean isOwned();

    boolean hasRedDot();

    long getId();

    @NotNull
    String getName();
}
