/*
 * A SetWrapper whose input and output types are both WrappedSet. wrap builds a new WrappedSetImpl
 * from the input, with null as the second argument.
 */
package o;

import java.util.logging.Logger;

public final class InsetsHandler implements SetWrapper {
    static final Logger LOGGER = Logger.getLogger(InsetsHandler.class.getName());

    @Override // o.SetWrapper
    public final Object wrap(WrapperInput input) {
        return new WrappedSetImpl(input, null);
    }

    InsetsHandler() {
    }

    @Override // o.SetWrapper
    public final Class<WrappedSet> getInputClass() {
        return WrappedSet.class;
    }

    @Override // o.SetWrapper
    public final Class<WrappedSet> getOutputClass() {
        return WrappedSet.class;
    }
}
