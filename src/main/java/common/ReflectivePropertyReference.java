/*
 * Concrete receiver property reference. Its get calls the reflected getter with the given
 * receiver, which completes the chain from invoke to get to getGetter().call.
 */
package common;

public final class ReflectivePropertyReference extends ReflectivePropertyBase {

    public ReflectivePropertyReference(DeclarationContainer owner, String name, String signature) {
        // flags is 0 when the owner is a ReflectedClass and 1 otherwise; an owner that is not a
        // ClassBackedContainer throws ClassCastException before the super call.
        super(
            NO_RECEIVER,
            ((ClassBackedContainer) owner).declaringClass(),
            name,
            signature,
            !(owner instanceof ReflectedClass) ? 1 : 0
        );
    }

    public ReflectivePropertyReference(Class owner, String name,
                                       String signature, int flags) {
        super(NO_RECEIVER, owner, name, signature, flags);
    }

    @Override
    public final Object get(Object receiver) {
        return getGetter().call(receiver);
    }
}
