/*
 * Evaluates AND, OR and NOT over argument expressions, whose names are registered in the
 * constructor. It dispatches on the resolved operator and sends any other name to lookupUnknown.
 */
package o;

import java.util.List;

public final class LogicalFunctions extends BaseFunctions {
    protected LogicalFunctions() {
        names.add(Operator.AND);
        names.add(Operator.NOT);
        names.add(Operator.OR);
    }

    @Override
    public final Value evaluate(String name, Evaluator evaluator, List args) {
        Operator operator = Operator.ADD;
        Value result;
        // Dispatches on the ordinal of the resolved function.
        switch (Functions.resolve(name).ordinal()) {
            case 1:
                // Requires two arguments. A false first argument is returned as is and the second
                // is never evaluated; otherwise the second argument's Value is the result.
                Functions.checkArgs(Operator.AND.name(), 2, args);
                result = evaluator.evaluate((Value) args.get(0));
                if (result.toBoolean()) {
                    result = evaluator.evaluate((Value) args.get(1));
                }
                return result;
            case 50:
                // Mirrors AND. A true first argument is returned without evaluating the second;
                // otherwise the second argument's Value is the result.
                Functions.checkArgs(Operator.OR.name(), 2, args);
                result = evaluator.evaluate((Value) args.get(0));
                if (!result.toBoolean()) {
                    result = evaluator.evaluate((Value) args.get(1));
                }
                return result;
            case 47:
                Functions.checkArgs(Operator.NOT.name(), 1, args);
                result = evaluator.evaluate((Value) args.get(0));
                // Unlike AND and OR, NOT always builds a new NotResult holding the negated
                // boolean.
                return new NotResult(!result.toBoolean());
            default:
                return super.lookupUnknown(name);
        }
    }
}
