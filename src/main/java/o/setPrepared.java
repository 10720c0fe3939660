/*
 * Adds a public key type parameter and class argument to InsetsConsumingModifier; publicKeyClass
 * is accepted but not passed to the superclass.
 */
package o;

public abstract class setPrepared<KeyProtoT extends getMinHeight_D9Ej5fM, PublicKeyProtoT extends getMinHeight_D9Ej5fM> extends InsetsConsumingModifier<KeyProtoT> {
    @SafeVarargs
    protected setPrepared(Class<KeyProtoT> keyClass, Class<PublicKeyProtoT> publicKeyClass, getConsumedInsets<?, KeyProtoT>... handlers) {
        super(keyClass, handlers);
    }
}
