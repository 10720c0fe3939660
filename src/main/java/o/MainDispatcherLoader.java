/*
 * Resolves the coroutine main dispatcher once, during class initialization. It gathers the
 * available main-dispatcher factories, keeps the one with the highest load priority, and asks it
 * to build a dispatcher. If there is no factory, no dispatcher, or any exception, a placeholder
 * takes its place and keeps the cause.
 */
package o;

import java.util.Iterator;
import java.util.List;
import java.util.ServiceLoader;

import kotlinx.coroutines.internal.MainDispatcherFactory;

public final class MainDispatcherLoader {
    private static final boolean FAST_SERVICE_LOADER_ENABLED;
    public static final MainDispatcher MAIN_DISPATCHER;

    static {
        String property = SystemPropertyReader.read("kotlinx.coroutines.fast.service.loader");
        // An absent property turns the fast loader on; any value other than a case-insensitive
        // true turns it off.
        FAST_SERVICE_LOADER_ENABLED = property != null ? Boolean.parseBoolean(property) : true;
        MAIN_DISPATCHER = loadMainDispatcher();
    }

    // Picks the factory with the highest load priority; falls back to a missing-dispatcher placeholder.
    private static MainDispatcher loadMainDispatcher() {
        MainDispatcher missingMainDispatcher;
        MainDispatcher mainDispatcher;
        try {
            // The fast path uses the factory loader; otherwise the standard service loader scans
            // with the factory interface's own class loader, and the results are copied into a
            // list.
            List<MainDispatcherFactory> loadFactories = FAST_SERVICE_LOADER_ENABLED ? FactoryLoader.INSTANCE.loadFactories() : ServiceLoaderUtils.toList(ServiceLoaderUtils.collect(ServiceLoader.load(MainDispatcherFactory.class, MainDispatcherFactory.class.getClassLoader()).iterator()));
            Iterator<MainDispatcherFactory> iterator = loadFactories.iterator();
            MainDispatcherFactory mainDispatcherFactory = null;
            if (iterator.hasNext()) {
                mainDispatcherFactory = iterator.next();
                if (iterator.hasNext()) {
                    int loadPriority = mainDispatcherFactory.getLoadPriority();
                    do {
                        MainDispatcherFactory next = iterator.next();
                        int loadPriority2 = next.getLoadPriority();
                        // The comparison is strict, so ties keep the earliest factory: priorities
                        // 1, 3, 3 select the second one.
                        if (loadPriority < loadPriority2) {
                            mainDispatcherFactory = next;
                            loadPriority = loadPriority2;
                        }
                    } while (iterator.hasNext());
                }
            }
            MainDispatcherFactory mainDispatcherFactory2 = mainDispatcherFactory;
            // The full list is passed along with the chosen factory.
            MainDispatcher dispatcher = mainDispatcherFactory2 != null ? DispatcherFactories.tryCreateDispatcher(mainDispatcherFactory2, loadFactories) : null;
            if (dispatcher != null) {
                return dispatcher;
            }
            missingMainDispatcher = new MissingMainDispatcher(null, null);
        } catch (Throwable th) {
            missingMainDispatcher = new MissingMainDispatcher(th, null);
        }
        mainDispatcher = missingMainDispatcher;
        return mainDispatcher;
    }
}
