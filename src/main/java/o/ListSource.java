package o;

import java.util.List;

public interface ListSource {
    /**
     * Both calls take a continuation and may throw any Throwable.
     */
    Object load(access$setChanges$p<? super List<? extends access$surfaceColorAtElevation_cq6XJ1M>> continuation) throws Throwable;

    Object save(access$setChanges$p<? super List<? extends access$surfaceColorAtElevation_cq6XJ1M>> continuation) throws Throwable;
}
