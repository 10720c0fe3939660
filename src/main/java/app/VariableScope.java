package app;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * Stores variables for a lexical scope.
 */
public final class VariableScope {

  public final VariableScope parent;
  final Map<String, ScriptValue> values = new HashMap<>();
  /**
   * Names bound through define. After that, setLocal and a local assign leave their value
   * unchanged.
   */
  final Map<String, Boolean> defined = new HashMap<>();
  final Evaluator resolver;

  public VariableScope(VariableScope parent, Evaluator resolver) {
    this.parent = parent;
    this.resolver = resolver;
  }

  /**
   * Returns true if {@code var} is defined in this scope or a parent scope, false otherwise.
   */
  public boolean isDefined(String var) {
    // Only checks values, so a name bound to null, which is removed, reports false here.
    return values.containsKey(var) ||
        parent != null && parent.isDefined(var);
  }

  public ScriptValue get(String var) {
    if (values.containsKey(var)) {
      return values.get(var);
    }
    if (parent != null) {
      return parent.get(var);
    }
    throw new IllegalArgumentException(String.format("%s is not defined", var));
  }

  public void define(String var, ScriptValue value) {
    // setLocal runs before the name is marked. The first define binds, and any later define of the
    // same name keeps the first value.
    setLocal(var, value);
    defined.put(var, true);
  }

  public ScriptValue resolve(StatementBlock sym) {
    // Evaluates the entries in order and stops at the first control-flow result.
    ScriptValue result = ScriptValue.UNDEFINED;
    Iterator<Integer> overloads = sym.indices();
    while (overloads.hasNext()) {
      int i = overloads.next();
      result = resolver.evaluate(this, sym.get(i));
      // A control-flow result ends evaluation at once. Otherwise the last entry's value is
      // returned, or UNDEFINED for an empty block.
      if (result instanceof ControlFlowValue) {
        return result;
      }
    }
    return result;
  }

  public VariableScope createChild() {
    return new VariableScope(this, resolver);
  }

  /**
   * Binds the value to a variable in the current scope.
   */
  public void setLocal(String var, ScriptValue value) {
    if (defined.containsKey(var)) {
      return;
    }
    // Null unbinds the name instead of storing null.
    if (value == null) {
      values.remove(var);
    } else {
      values.put(var, value);
    }
  }

  public ScriptValue resolveValue(ScriptValue expr) {
    return resolver.evaluate(this, expr);
  }

  /**
   * Reassigns the passed variable. If the variable does not exist in the current scope but exists in a parent scope, the
   * {@code var} will update the value in that parent scope. If the variable does not exist in any scope, the
   * variable will be bound in the current scope.
   */
  public final void assign(String var, ScriptValue value) {
    // A local binding shadows the parent. Only a name absent here but present up the chain is
    // updated in the parent.
    if (!values.containsKey(var) && parent != null && parent.isDefined(var)) {
      // Assign to parent scope.
      parent.assign(var, value);
    } else {
      if (defined.containsKey(var)) {
        return;
      }
      if (value == null) {
        values.remove(var);
      } else {
        values.put(var, value);
      }
    }
  }
}
