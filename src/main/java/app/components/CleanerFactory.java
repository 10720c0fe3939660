/*
 * Creates an se.a tracker, adds to its set an l_2 built from the tracker, its queue and that set,
 * then starts a thread running h4_2 over the same queue and set.
 */
package app.components;

import gb.h4_2;

import java.lang.ref.ReferenceQueue;
import java.util.Set;

import app.core3.l_2;

import vc.e_2;
import vc.t_2;

public final class CleanerFactory implements e_2 {
    public static final CleanerFactory INSTANCE = new CleanerFactory();

    @Override
    public final Object g(t_2 componentResolver) {
        se.a referenceTracker = new se.a();
        ReferenceQueue referenceQueue = referenceTracker.a;
        Set references = referenceTracker.b;
        references.add(new l_2(referenceTracker, referenceQueue, references));
        Runnable referenceCleanerTask = new h4_2(referenceQueue, references, 15);
        Thread thread = new Thread(referenceCleanerTask, "MlKitCleaner");
        // Daemon status keeps this thread from holding the process open.
        thread.setDaemon(true);
        thread.start();
        return referenceTracker;
    }
}
