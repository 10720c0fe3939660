/*
 * Fold step that stays true once any entry is a TransientElement. Folded from FALSE over a
 * context, it reports whether that context holds one.
 */
package o;
import kotlin.jvm.internal.Lambda;

public final class HasCopyableElement extends Lambda implements FoldOperation {
    public static final HasCopyableElement INSTANCE;

    @Override
    public final Object invoke(Object current, Object element) {
        boolean found = (Boolean) current;
        ExecutionContext.Entry entry = (ExecutionContext.Entry) element;
        return found || entry instanceof TransientElement;
    }

    HasCopyableElement() {
        super(2);
    }

    static {
        INSTANCE = new HasCopyableElement();
    }
}
