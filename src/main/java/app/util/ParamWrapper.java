/*
 * Param implementation that only holds the StateHolder given at construction.
 */
package app.util;

import app.state.StateHolder;

public final class ParamWrapper implements Param {
   public final StateHolder delegate;

   public ParamWrapper(StateHolder delegate) {
      this.delegate = delegate;
   }
}
