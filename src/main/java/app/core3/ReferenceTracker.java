/*
 * Pairs a reference queue with a synchronized set, so tracked references can be held and polled
 * across threads.
 */
package app.core3;

import java.lang.ref.ReferenceQueue;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class ReferenceTracker {
    public final ReferenceQueue referenceQueue = new ReferenceQueue();
    public final Set references = Collections.synchronizedSet(new HashSet());
}
