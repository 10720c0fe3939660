/*
 * Builds a TaskProcessing.Processor from nine providers supplied at construction. Each get call
 * asks every provider for a value in turn and passes the values to the Processor constructor in
 * field order. Providers that return new objects on each get therefore yield new dependencies for
 * each Processor, while caching providers make Processors share them.
 */
package o;

import android.content.Context;

import java.util.concurrent.Executor;

public final class ProcessorFactory implements Injection.Factory<TaskProcessing.Processor> {
    private final ValueProvider<Context> contextProvider;
    private final ValueProvider<TaskRegistry> lambdaProvider;
    private final ValueProvider<TaskStore> hoverableProvider;
    private final ValueProvider<TaskScheduler> keyProvider;
    private final ValueProvider<Executor> executorProvider;
    private final ValueProvider<TaskGuard> hoverableConfigProvider;
    private final ValueProvider<TimeSource> enterTimeSourceProvider;
    private final ValueProvider<TimeSource> exitTimeSourceProvider;
    private final ValueProvider<TaskMetrics> emitEnterProvider;

    /**
     * Only stores the providers; nothing is resolved until get, so building this factory does not
     * require its dependencies to exist yet.
     */
    public ProcessorFactory(
            ValueProvider<Context> contextProvider,
            ValueProvider<TaskRegistry> lambdaProvider,
            ValueProvider<TaskStore> hoverableProvider,
            ValueProvider<TaskScheduler> keyProvider,
            ValueProvider<Executor> executorProvider,
            ValueProvider<TaskGuard> hoverableConfigProvider,
            ValueProvider<TimeSource> enterTimeSourceProvider,
            ValueProvider<TimeSource> exitTimeSourceProvider,
            ValueProvider<TaskMetrics> emitEnterProvider) {
        this.contextProvider = contextProvider;
        this.lambdaProvider = lambdaProvider;
        this.hoverableProvider = hoverableProvider;
        this.keyProvider = keyProvider;
        this.executorProvider = executorProvider;
        this.hoverableConfigProvider = hoverableConfigProvider;
        this.enterTimeSourceProvider = enterTimeSourceProvider;
        this.exitTimeSourceProvider = exitTimeSourceProvider;
        this.emitEnterProvider = emitEnterProvider;
    }

    @Override
    public final Object get() {
        Context context = contextProvider.get();
        TaskRegistry registry = lambdaProvider.get();
        TaskStore store = hoverableProvider.get();
        TaskScheduler scheduler = keyProvider.get();
        Executor executor = executorProvider.get();
        TaskGuard guard = hoverableConfigProvider.get();
        TimeSource enterTimeSource = enterTimeSourceProvider.get();
        // The two TimeSource values share a type, so only their argument position tells the
        // Processor which is the enter source and which is the exit source; swapping them would
        // still compile.
        TimeSource exitTimeSource = exitTimeSourceProvider.get();
        TaskMetrics metrics = emitEnterProvider.get();
        return new TaskProcessing.Processor(context, registry, store, scheduler, executor,
                guard, enterTimeSource, exitTimeSource, metrics);
    }
}
