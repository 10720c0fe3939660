/*
 * Null case of Value: false as a Boolean, 0.0 as a number, "null" as text, empty when iterated,
 * and any function call on it throws IllegalStateException.
 */
package app;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class NullValue implements Value {
  @Override
  public Boolean asBoolean() {
    return Boolean.valueOf(false);
  }
  
  @Override
  public Value invoke(String functionName, Scope scope, List arguments) {
    Object[] formatArgs = new Object[1];
    formatArgs[0] = functionName;
    throw new IllegalStateException(String.format("null has no function %s", formatArgs));
  }
  
  @Override
  public boolean equals(Object other) {
    // Every NullValue instance compares equal, so the fixed hashCode of 1 keeps equals and
    // hashCode consistent.
    return (other == this || other instanceof NullValue);
  }
  
  @Override
  public Double asDouble() {
    return Double.valueOf(0.0D);
  }
  
  @Override
  public String asString() {
    return "null";
  }
  
  @Override
  public Iterator iterator() {
    return Collections.emptyIterator();
  }
  
  @Override
  public int hashCode() {
    return 1;
  }
  
  @Override
  public Value undefined() {
    // Returns the shared Value.NULL constant rather than this instance.
    return Value.NULL;
  }
}
