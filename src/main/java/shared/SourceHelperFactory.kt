/*
 * Builds SourceHelper instances that pair a fixed key, file and stream source with each
 * configuration's context and version and a helper from the wrapped factory. It also turns a
 * channel-sending producer into a collector function.
 */
package shared

import java.io.File
import java.io.InputStream
import java.util.concurrent.Callable

class SourceHelperFactory(
  private val key: String,
  private val file: File,
  private val streamProvider: Callable<InputStream>,
  private val factory: Helper.Factory
) : Helper.Factory {

  override fun create(parcelizer: Helper.Configuration): Helper {
    return SourceHelper(
        parcelizer.context,
        key,
        file,
        streamProvider,
        parcelizer.config.version,
        factory.create(parcelizer)
    )
  }

  // Runs the producer in a child coroutine that sends into a channel, and emits every value received from it
  internal fun collect(
    producer: suspend (ChannelScope<Any?>) -> Unit
  ): suspend (ValueCollector) -> Unit = { collector ->
    CoroutineSupport.withScope {
      val channel = CoroutineSupport.newChannel<Any?>(0)
      val job = CoroutineSupport.Launcher.launch(this) {
        try {
          CoroutineSupport.withScope {
            producer.invoke(ChannelScope(this, channel))
          }
          // Both paths close the channel, so the receiving loop below can end.
          channel.close(null)
        } catch (e: Throwable) {
          channel.close(e)
        }
      }
      for (value in channel) {
        collector.emit(value)
      }
      // Reached only after the loop has finished receiving from the closed channel.
      job.cancel(null)
    }
  }
}
