/*
 * Adapts an Animator into a one-argument body by starting a coroutine in the animator's context
 * that runs AnimatorCreate and resumes the given continuation.
 */
package o;

import kotlin.coroutines.Continuation;

final class AnimDataCreator extends FunctionReferenceBase implements Body {
    AnimDataCreator(Object obj) {
        super(1, obj, Animator.class, "create", "create(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        Animator animator = (Animator) this.receiver;
        // The argument must be a Continuation, and the receiver is the animator passed to the
        // constructor.
        return Coroutines.INSTANCE.startCoroutine(animator.context, new AnimatorCreate(animator, null), (Continuation) obj);
    }
}
