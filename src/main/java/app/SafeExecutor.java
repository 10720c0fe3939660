/*
 * Wraps an Executor so each submitted Runnable runs inside a try block. Any Exception it throws is
 * logged instead of propagating on the delegate's thread.
 */
package app;

import android.util.Log;

import java.util.concurrent.Executor;

final class SafeExecutor implements Executor {

   private final Executor delegate;


   SafeExecutor(Executor delegate) {
      this.delegate = delegate;
   }

   public final void execute(Runnable runnable) {
      this.delegate.execute(new SafeExecutor.SafeRunnable(runnable));
   }

   static final class SafeRunnable implements Runnable {

      private final Runnable runnable;


      SafeRunnable(Runnable runnable) {
         this.runnable = runnable;
      }

      public final void run() {
         // Only Exception is caught, so an Error still propagates.
         try {
            this.runnable.run();
         } catch (Exception e) {
            // The two parts join into the log tag TransportRuntime.Executor.
            String tagPrefix = "TransportRuntime.";
            String tagSuffix = "Executor";
            Log.e(tagPrefix.concat(tagSuffix), "Background execution failure.", e);
         }

      }
   }
}
