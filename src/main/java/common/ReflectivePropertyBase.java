/*
 * Base for a property reference that is read with one receiver. invoke(receiver) forwards to get,
 * while the getter and the delegate lookup are both answered by the reflected ReceiverProperty
 * that Reflections.receiverProperty builds.
 */
package common;

public abstract class ReflectivePropertyBase extends ReflectiveCallable implements ReceiverProperty {
    public ReflectivePropertyBase() {
    }

    @Override
    protected ReflectedCallable computeReflected() {
        return Reflections.receiverProperty(this);
    }

    @Override
    public Object invoke(Object arg1) {
        return get(arg1);
    }

    public ReflectivePropertyBase(
        Object receiver,
        Class owner,
        String name,
        String signature,
        int flags
    ) {
        super(receiver, owner, name, signature, flags);
    }

    @Override
    public PropertyAccessors.Getter getGetter() {
        return ((ReceiverProperty) getReflected()).getGetter();
    }

    @Override
    public Object getDelegate(Object receiver) {
        // Passes the receiver unchanged to the reflected property's own delegate lookup.
        return ((ReceiverProperty) getReflected()).getDelegate(receiver);
    }
}
