/*
 * Stateless one-argument function, shared through INSTANCE, that narrows a ScopeContext.Entry to a
 * NearestCommonRoot.
 */
package o;

import functions.UnaryFunction;

/** class KeySelector
 */
final class KeySelector extends FunctionBase implements UnaryFunction {
    public static final KeySelector INSTANCE = new KeySelector();

    @Override
    public final Object invoke(final Object o) {
        ScopeContext.Entry entry = (ScopeContext.Entry) o;
        // Any other entry type yields null instead of throwing, but a non-Entry argument still
        // fails the cast above.
        return entry instanceof NearestCommonRoot ? (NearestCommonRoot) entry : null;
    }

    KeySelector() {
        super(1);
    }
}
