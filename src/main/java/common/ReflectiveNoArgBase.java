/*
 * Base for a property reference that takes no receiver argument. Its reflected form comes from
 * Reflections.noArgProperty, and its getter is taken from that form.
 */
package common;

public abstract class ReflectiveNoArgBase extends ReflectivePropertyRoot implements NoArgProperty {

    public ReflectiveNoArgBase() {
    }

    @Override
    protected ReflectedCallable computeReflected() {
        return Reflections.noArgProperty(this);
    }

    @Override
    public Object invoke() {
        return currentValue();
    }

    public ReflectiveNoArgBase(
        Object receiver,
        Class owner,
        String name,
        String signature,
        int flags
    ) {
        super(receiver, owner, name, signature, flags);
    }

    @Override
    public final NoArgProperty.Getter getter() {
        // The cast requires getReflected to return a NoArgProperty; any other result throws
        // ClassCastException.
        return ((NoArgProperty) getReflected()).getter();
    }
}
