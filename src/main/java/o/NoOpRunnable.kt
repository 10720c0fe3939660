/*
 * Groups small pieces around a paged data flow. StartAction and CompletionAction report to an
 * optional tracker. GenerationSwitch updates the outgoing source's state and passes on the next
 * SourceData. GenerationEmitter pairs each FlowData with its DataSource as a SourceData.
 * MappedFlow routes items through ReloadEmitter, which turns each SourceData back into a FlowData.
 * The file also holds a runnable whose run has no effect, and a service task that sends an
 * activity's extras.
 */
package o

import android.app.Activity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

public class NoOpRunnable(
    public val target: Invocation.Target,
) : Runnable {
    override fun run() {
        emptyList<Any>()
    }

    internal class ActivityRequest(
        client: ServiceClient,
        val activity: Activity,
    ) : ServiceTask(client.connection, true) {
        val client: ServiceClient = client

        /**
         * Gets the binder for the client's connection and wraps it as the service interface. It
         * then sends the activity's extras along with this task's completion.
         */
        override fun execute() {
            val operation = ServiceConnections
                .binderOf(client.connection)
            ServiceStub
                .asInterface(operation)
                .request(
                    ActivityExtras.of(activity),
                    completion
                )
        }
    }

    // Reports the start of the paged data flow to the tracker, if there is one.
    public class StartAction(
        private val tracker: FlowTracker?,
    ) {
        public suspend operator fun invoke(collector: FlowCollector<Any?>) {
            tracker?.onStart(FlowTracker.FlowType.PAGED_DATA_FLOW)
        }
    }

    // Reports the completion of the paged data flow to the tracker, if there is one.
    public class CompletionAction(
        private val tracker: FlowTracker?,
    ) {
        public suspend operator fun invoke(collector: FlowCollector<Any?>, cause: Any?) {
            tracker?.onComplete(FlowTracker.FlowType.PAGED_DATA_FLOW)
        }
    }

    public class GenerationSwitch {
        public suspend operator fun invoke(
            previous: SourceData<*>,
            next: SourceData<*>,
        ): SourceData<*> {
            // Only the previous source's state changes here; next is returned as it is.
            previous.source.state.update(true, false)
            return next
        }
    }

    public class GenerationEmitter(
        private val source: DataSource,
    ) {
        public suspend operator fun invoke(collector: FlowCollector<Any?>, value: Any?) {
            // The cast throws ClassCastException for any value that is not a FlowData.
            val data = value as FlowData<*>
            val sourceData = SourceData(this.source, data)
            collector.emit(sourceData)
        }
    }

    public class MappedFlow(
        private val local: Flow<Any?>,
    ) : Flow<Any?> {
        public override suspend fun collect(collector: FlowCollector<Any?>) {
            // Items from the local flow must be SourceData, because ReloadEmitter casts each one
            // to that type.
            this.local.collect(ReloadEmitter(collector))
        }
    }
}
