/*
 * Implements the two-argument getValue expression function over a VariableSource, wrapping a found
 * value in a StringValue.
 */
package app;

import java.util.List;

final class ValueGetter
  extends ExpressionFunction
{
  final VariableSource lookup;
  
  ValueGetter(FunctionSet paramFunctionSet, String paramString, VariableSource paramVariableSource)
  {
    // Neither the function set nor the string parameter is stored.
    super("getValue");
    this.lookup = paramVariableSource;
  }
  
  // Resolves the first argument as a variable name, falling back to the second argument
  @Override
  public final ExprValue call(Evaluator paramEvaluator, List paramList)
  {
    ArgChecks.requireCount("getValue", 2, paramList);
    ExprValue localKey = paramEvaluator.evaluate((ExprValue)paramList.get(0));
    // Both arguments are evaluated up front, so the fallback expression runs even when the lookup
    // succeeds.
    ExprValue localFallback = paramEvaluator.evaluate((ExprValue)paramList.get(1));
    Object localObject = localKey.asString();
    localObject = this.lookup.resolve((String)localObject);
    if (localObject != null) {
      return new StringValue((String)localObject);
    }
    return localFallback;
  }
}
