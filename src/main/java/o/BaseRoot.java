/*
 * Abstract callable-reference base that is also a reference type; the full constructor passes
 * receiver, owner class, name, signature and flags to its parent.
 */
package o;

public abstract class BaseRoot extends CallableReferenceBase implements ReferenceType {
    public BaseRoot() {
    }

    public BaseRoot(Object receiver, Class ownerClass, String name, String signature, int flags) {
        super(receiver, ownerClass, name, signature, flags);
    }
}
