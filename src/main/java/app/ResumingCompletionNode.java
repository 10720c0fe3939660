/*
 * Completion handler that resumes a waiting continuation with UnitValue.INSTANCE. The cause passed
 * to either entry point is ignored, so a failure still resumes it normally.
 */
package app;

final class ResumingCompletionNode extends CompletionNode {
   private final Resumable<UnitValue> continuation;

   public ResumingCompletionNode(Resumable<? super UnitValue> continuation) {
      this.continuation = (Resumable<UnitValue>) continuation;
   }

   @Override
   public final Object invoke(Object cause) {
      Resumable<UnitValue> continuation = this.continuation;
      Outcome.Companion companion = Outcome.companion;
      continuation.resumeWith(Outcome.of(UnitValue.INSTANCE));
      return UnitValue.INSTANCE;
   }

   @Override
   public final void onCompletion(Throwable cause) {
      Resumable<UnitValue> continuation = this.continuation;
      Outcome.Companion companion = Outcome.companion;
      continuation.resumeWith(Outcome.of(UnitValue.INSTANCE));
   }
}
