/*
 * Interface whose load and save each take a Continuation and return an Object, completing with a
 * list of access$surfaceColorAtElevation_cq6XJ1M.
 */
package o;

import java.util.List;
import kotlin.coroutines.Continuation;

public interface ListSource {
    Object load(Continuation<? super List<? extends access$surfaceColorAtElevation_cq6XJ1M>> continuation) throws Throwable;

    Object save(Continuation<? super List<? extends access$surfaceColorAtElevation_cq6XJ1M>> continuation) throws Throwable;
}
