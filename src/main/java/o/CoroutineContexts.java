/*
 * Builds execution contexts for coroutines, records resume state and trims stack traces.
 * newContext merges an owner's context with an added one through foldCopies, which treats
 * TransientElement entries specially so that each key appears once. It may then add a debug id and
 * the default interceptor. attachResumeHolder walks caller frames to store a context snapshot in a
 * ResumeHolder, and trimStackTrace caps a trace at the constructor's depth.
 */
package o;
import kotlin.jvm.internal.Lambda;


public final class CoroutineContexts implements StackTraceTrimmer {
    private final int maxStackTraceDepth;

    // Combines the owner's context with the given one; adds a debug id when enabled and the default interceptor when none is set
    public static final ExecutionContext newContext(ContextOwner owner, ExecutionContext context) {
        ExecutionContext combined = foldCopies(owner.getCoroutineContext(), context, true);
        ExecutionContext withDebugId;
        if (DebugSettings.isDebugEnabled()) {
            withDebugId = combined.plus(new ContextId(DebugSettings.debugIds().incrementAndGet()));
        } else {
            withDebugId = combined;
        }
        // The interceptor check runs on combined, not on withDebugId. The default interceptor is
        // added only when combined is not that interceptor itself and holds no entry under the
        // interceptor key.
        return combined != CoroutineDebugDefaults.defaultInterceptor()
                && combined.get((ExecutionContext.EntryKey) InterceptorKeys.interceptorKey) == null
                ? withDebugId.plus(CoroutineDebugDefaults.defaultInterceptor()) : withDebugId;
    }

    public static final ExecutionContext foldCopies(ExecutionContext coroutineContext, ExecutionContext addedContext, boolean isNewCoroutine) {

        // Both folds start at FALSE and turn true once a TransientElement is seen; together they
        // decide whether the per-element merge is needed.
        boolean hasCopyable = (Boolean) coroutineContext.fold(Boolean.FALSE, HasCopyableElement.INSTANCE);
        boolean addedHasCopyable = (Boolean) addedContext.fold(Boolean.FALSE, HasCopyableElement.INSTANCE);

        if (!hasCopyable && !addedHasCopyable) {
            // Fast path -- no copyable elements
            return coroutineContext.plus(addedContext);
        }

        // Holds the added context as it shrinks. CopyMerger removes each key it matches, so what
        // is left here are the entries whose keys are absent from coroutineContext.
        Refs.ContextRef<ExecutionContext> remaining = new Refs.ContextRef<>();
        remaining.value = addedContext;

        final class CopyMerger extends Lambda implements FoldOperation {
            private Refs.ContextRef<ExecutionContext> remainingRef;
            private boolean copyForNewCoroutine;

            @Override
            public final Object invoke(Object accumulator, Object element) {
                ExecutionContext folded = (ExecutionContext) accumulator;
                ExecutionContext.Entry entry = (ExecutionContext.Entry) element;
                if (!(entry instanceof TransientElement)) {
                    // Other elements are irrelevant for copying
                    return folded.plus(entry);
                }

                // When the added context has no entry under this key, the element is copied for a
                // child only while building a new coroutine; otherwise it is kept as is.
                if (remainingRef.value.get(entry.getKey()) == null) {
                    TransientElement transientElement = (TransientElement) entry;
                    return folded.plus((ExecutionContext) (copyForNewCoroutine ? transientElement.copyForChild() : transientElement));
                }

                // Removing copyable element from the map to maintain the invariant of no duplicates of copyable elements
                remainingRef.value = remainingRef.value.minusKey(entry.getKey());
                return folded.plus(((TransientElement) entry).originalElement());
            }

            CopyMerger(Refs.ContextRef<ExecutionContext> remainingRef, boolean copyForNewCoroutine) {
                super(2);
                this.remainingRef = remainingRef;
                this.copyForNewCoroutine = copyForNewCoroutine;
            }
        }

        ExecutionContext result = coroutineContext.fold(EmptyContextHolder.INSTANCE, new CopyMerger(remaining, isNewCoroutine));

        // Leftover transient entries from the added context are replaced by their copyForChild().
        // This step is skipped when the added context had none to replace.
        if (addedHasCopyable) {
            remaining.value = remaining.value.fold(EmptyContextHolder.INSTANCE, UnwrapCopyableElement.INSTANCE);
        }

        // Example: coroutineContext holds A and T, and added holds T2 and B, with T and T2 under
        // one key. The result holds A, T.originalElement() and B, and T2 is dropped.
        return result.plus(remaining.value);
    }

    public static final ResumeHolder<?> attachResumeHolder(Resumable<?> continuation, ExecutionContext coroutineContext, Object value) {
        if (!(continuation instanceof CallFrame)) {
            return null;
        }
        if (coroutineContext.get((ExecutionContext.EntryKey) HolderKeys.KEY) == null) {
            return null;
        }

        ResumeHolder holder = findResumeHolder((CallFrame) continuation);
        if (holder != null) {
            // Assign context
            holder.ref.set(new ContextSnapshot<>(coroutineContext, value));
        }
        return holder;
    }

    // Walks up the caller frames until a resume holder is found; stops at a frame that does not capture
    private static ResumeHolder<?> findResumeHolder(CallFrame frame) {
        // The starting frame itself is never returned, because the loop moves to its caller before
        // testing for ResumeHolder. A NoCaptureFrame anywhere on the way, the starting frame
        // included, ends the search with null.
        do {
            if (frame instanceof NoCaptureFrame) {
                return null;
            }
            frame = frame.getCallerFrame();
            if (frame == null) {
                return null;
            }
        } while (!(frame instanceof ResumeHolder));
        return (ResumeHolder) frame;
    }

    public CoroutineContexts(int maxDepth) {
        maxStackTraceDepth = maxDepth;
    }

    /**
     * Trims the stack trace using the default trimming strategy.
     */
    @Override
    public final StackTraceElement[] trimStackTrace(StackTraceElement[] elements) {
        if (elements.length <= maxStackTraceDepth) return elements;

        // Save the top and the bottom from the original array by trimmedCount elements each
        // to fit maxStackTraceDepth limit
        int trimmedCount = maxStackTraceDepth / 2;
        // Example: a depth of 5 and 8 elements give trimmedCount 2 and 3 from the start, so result
        // holds elements 0 to 2 then 6 and 7. An odd depth puts the extra element at the start.
        int remainingFromTheStart = maxStackTraceDepth - trimmedCount;
        StackTraceElement[] result = new StackTraceElement[maxStackTraceDepth];

        System.arraycopy(elements, 0, result, 0, remainingFromTheStart);
        System.arraycopy(elements, elements.length - trimmedCount, result, remainingFromTheStart, trimmedCount);
        return result;
    }
}
