/*
 * Background runnables for extraction work that share one ExtractionState. The outer runnable asks
 * the guard for a session check and, only on true, posts a progress callback to the state's
 * handler and releases the controller. LoopRunner drains the module queue one task at a time and
 * dispatches each task by its type. Read, write and remove tasks go to their handlers, while slice
 * verification and pack moving run inline. The shared running flag keeps one loop per modules
 * object active. A failing task is marked on the tracker and reported, and the loop then moves on
 * to the next task.
 */
package o

import android.os.Bundle
import io.brarotix.mmtc.settings.main.ProgressCallbackWrapper
import io.brarotix.mmtc.settings.security.loginhistory.ExtractionLoop
import io.brarotix.mmtc.settings.security.main.LoopCheckBehavior
import io.brarotix.mmtc.signin.signin.ExtractTask
import java.io.File

class ExtractionRunnable(private val state: ExtractionState,
                         private val bundle: Bundle,
                         private val callback: ProgressCallback
) : Runnable {

  override fun run() {
    (state.guard.execute(SessionChecks.CheckBehavior(state.guard, bundle)) as Boolean).let {
      if (it) {
        // Going through the handler runs the callback on the handler's thread instead of this
        // worker thread.
        state.handler.post(ProgressCallbackWrapper(state, callback))
        state.controller.get().release()
      }
    }
  }

  /**
   * Maps a status to itself, so map(3) returns 3.
   */
  object Identity : IntIdentityMapper {
    override fun map(status: Int): Int {
      return status
    }
  }

  class LoopRunner(private val state: ExtractionState, private val bundle: Bundle) : Runnable {
    override fun run() {
      (state.guard.execute(LoopCheckBehavior(state.guard, bundle)) as Boolean).let {
        if (!it) {
          return
        }
      }

      val modules = state.modules
      val logger = ExtractionLoop.logger
      logger.debug("Run extractor loop")
      // Only the caller that flips running from false to true drains the queue; a concurrent
      // caller falls through to the warning below.
      if (modules.running.compareAndSet(false, true)) {
        while (true) {
          var task: ExtractTask? = null
          try {
            task = modules.queue.next()
          } catch (exception: ExtractionException) {
            ExtractionLoop.logger.error("Error while getting next extraction task: %s", exception.message)
            // Negative codes are only logged, and are neither marked failed nor reported.
            if (exception.code >= 0) {
              modules.tracker.current().markFailed(exception.code)
              modules.reportFailure(exception.code, exception)
            }
          }
          // The loop ends on a null task, including when next() threw, so a fetch error stops
          // draining.
          if (task == null) {
            break
          }
          try {
            when (task) {
              is ReadTask -> modules.reader.handle(task)
              is SliceTask -> {
                val sliceVerifier = modules.sliceVerifier
                sliceVerifier.paths.unverifiedFile(task.packId, task.version, task.index, task.sliceId)
                    .let {
                      // The slice must already sit at its unverified path; otherwise the task
                      // fails with its own id.
                      if (!it.exists()) {
                        throw ExtractionException(
                            "Cannot find unverified files for slice ${task.sliceId}.", task.taskId)
                      }
                      // The slice is recorded before the move, so a failed rename still leaves it
                      // recorded.
                      sliceVerifier.recordSlice(task, it)
                      val verifiedFile = sliceVerifier.paths.verifiedFile(
                          task.packId, task.version, task.index, task.sliceId)
                      if (!verifiedFile.exists()) {
                        verifiedFile.mkdirs()
                      }
                      if (!it.renameTo(verifiedFile)) {
                        throw ExtractionException(
                            "Failed to move slice ${task.sliceId} after verification.", task.taskId)
                      }
                    }
              }
              is WriteTask -> modules.writer.handle(task)
              is SavedSignInState -> {
                // Moves the merged pack files and their metadata into the final version directory.
                val packMover = modules.packMover
                // For example, with stamp 5 the parts in stampRoot(pack, version, 5)/_packs end up
                // in versionDir(pack, version)/5.
                val packDir = packMover.paths.stampRoot(task.packId, task.version, task.stamp)
                val packPartsDir = File(packDir, "_packs")
                val tempMetadataDir = File(
                    File(packMover.paths.stampRoot(task.packId, task.version, task.stamp),
                        "_slices"), "_metadata")
                // Both the _packs directory and _slices/_metadata must exist before anything
                // moves, so a missing one leaves the stamp directory untouched.
                if (!packPartsDir.exists() || !tempMetadataDir.exists()) {
                  throw ExtractionException(
                      "Cannot find pack files to move for pack ${task.packId}.", task.taskId)
                }
                val destination = File(
                    packMover.paths.versionDir(task.packId, task.version),
                    task.stamp.toString())
                destination.mkdirs()
                if (!packPartsDir.renameTo(destination)) {
                  throw ExtractionException(
                      "Cannot move merged pack files to final location.", task.taskId)
                }
                // Deletes merge.tmp from the destination once the merged parts have been moved
                // there.
                File(File(packMover.paths.versionDir(task.packId, task.version),
                    task.stamp.toString()), "merge.tmp").delete()
                val metadataDestination =
                    File(File(packMover.paths.versionDir(task.packId, task.version),
                        task.stamp.toString()), "_metadata")
                metadataDestination.mkdirs()
                if (!tempMetadataDir.renameTo(metadataDestination)) {
                  throw ExtractionException(
                      "Cannot move metadata files to final location.", task.taskId)
                }
                // Cleanup is handed to the worker executor and runs apart from the remaining
                // steps.
                packMover.workers.executor().execute(PackCleaner.Cleanup(packMover.paths))
                // Timestamping, cache invalidation and markDone run only after both renames
                // succeed; an earlier exception skips them and reaches the catch below.
                packMover.guard.execute(
                    Timestamping.Task(packMover.guard, task.packId, task.version, task.stamp))
                packMover.cache.invalidate(task.packId)
                packMover.tracker.current().markDone(task.taskId, task.packId)
              }
              is RemoveTask -> modules.remover.handle(task)
              else -> ExtractionLoop.logger.error("Unknown task type: %s", task.javaClass.name)
            }
          } catch (exception: Exception) {
            ExtractionLoop.logger.error("Error during extraction task: %s", exception.message)
            // The task is marked failed under its own id and reported, and the loop continues with
            // the next task.
            modules.tracker.current().markFailed(task.taskId)
            modules.reportFailure(task.taskId, exception)
          }
        }
        // Clearing the flag after the loop lets a later call start draining again.
        modules.running.set(false)
      } else {
        logger.warn("runLoop already looping; return")
      }
    }
  }
}
