/*
 * Fold step that rebuilds a context with each TransientElement replaced by its copyForChild() and
 * other entries added unchanged. foldCopies applies it to the leftover added context when that
 * context held transient elements.
 */
package o;
import kotlin.jvm.internal.Lambda;

final class UnwrapCopyableElement extends Lambda implements FoldOperation {
    public static final UnwrapCopyableElement INSTANCE;

    @Override
    public final Object invoke(Object accumulator, Object element) {
        ExecutionContext folded = (ExecutionContext) accumulator;
        ExecutionContext.Entry entry = (ExecutionContext.Entry) element;
        if (entry instanceof TransientElement) {
            return folded.plus(((TransientElement) entry).copyForChild());
        } else {
            return folded.plus(entry);
        }
    }

    UnwrapCopyableElement() {
        super(2);
    }

    static {
        INSTANCE = new UnwrapCopyableElement();
    }
}
