/*
 * Carries out a script interpreter's arithmetic commands. The constructor registers the command
 * set with the base handler. execute maps a label to a case, checks the argument count, evaluates
 * the argument expressions through the interpreter from left to right, and wraps the numeric
 * result in a new NumberValue. Addition turns into text concatenation when either side is a list
 * or text value. Labels that match no case go to the base handler's unsupported-command path.
 */
package o;

import java.util.List;

public final class ArithmeticFunctions extends FunctionHandler {

    /**
     * Adds the ten handled commands to the inherited supportedCommands collection.
     */
    protected ArithmeticFunctions() {
        supportedCommands.add(Command.ADD);
        supportedCommands.add(Command.DIVIDE);
        supportedCommands.add(Command.MODULUS);
        supportedCommands.add(Command.MULTIPLY);
        supportedCommands.add(Command.NEGATE);
        supportedCommands.add(Command.POST_DECREMENT);
        supportedCommands.add(Command.POST_INCREMENT);
        supportedCommands.add(Command.PRE_DECREMENT);
        supportedCommands.add(Command.PRE_INCREMENT);
        supportedCommands.add(Command.SUBTRACT);
    }

    @Override
    public final ScriptValue execute(String redoLabel, ScriptInterpreter interpreter, List argumentList) {
        double leftValue;
        // The label is parsed into a Command and dispatched on its ordinal; every case checks the
        // argument count before argumentList is indexed.
        switch (CommandUtils.parse(redoLabel).ordinal()) {
            case 0:
                CommandUtils.checkArgumentCount(Command.ADD.name(), 2, argumentList);
                ScriptValue lValue = interpreter.evaluate((ScriptValue) argumentList.get(0));
                ScriptValue rValue = interpreter.evaluate((ScriptValue) argumentList.get(1));
                if (!(lValue instanceof ListValue) && !(lValue instanceof StringValue) && !(rValue instanceof ListValue) && !(rValue instanceof StringValue)) {
                    return new NumberValue(lValue.asNumber() + rValue.asNumber());
                }

                // Any text or list operand turns addition into concatenation
                return new StringValue(String.valueOf(lValue.asString()).concat(String.valueOf(rValue.asString())));
            case 21:
                CommandUtils.checkArgumentCount(Command.DIVIDE.name(), 2, argumentList);
                leftValue = interpreter.evaluate((ScriptValue) argumentList.get(0)).asNumber();
                double rightValue = interpreter.evaluate((ScriptValue) argumentList.get(1)).asNumber();
                // Plain double division, so a zero divisor yields Infinity or NaN instead of an
                // exception; for example, 1 / 0 gives Infinity.
                return new NumberValue(leftValue / rightValue);
            case 44:
                CommandUtils.checkArgumentCount(Command.MODULUS.name(), 2, argumentList);
                leftValue = interpreter.evaluate((ScriptValue) argumentList.get(0)).asNumber();
                double rightValue1 = interpreter.evaluate((ScriptValue) argumentList.get(1)).asNumber();
                // Java's floating remainder keeps the sign of the dividend: -7 % 3 gives -1.0, and
                // any value % 0 gives NaN.
                return new NumberValue(leftValue % rightValue1);
            case 45:
                CommandUtils.checkArgumentCount(Command.MULTIPLY.name(), 2, argumentList);
                leftValue = interpreter.evaluate((ScriptValue) argumentList.get(0)).asNumber();
                double rightValue2 = interpreter.evaluate((ScriptValue) argumentList.get(1)).asNumber();
                return new NumberValue(leftValue * rightValue2);
            case 46:
                CommandUtils.checkArgumentCount(Command.NEGATE.name(), 1, argumentList);
                return new NumberValue(-interpreter.evaluate((ScriptValue) argumentList.get(0)).asNumber());
            case 52:
            case 53:
                // Both arguments are evaluated in order, but only the first one's result is
                // returned; the second is evaluated for its effect alone.
                CommandUtils.checkArgumentCount(redoLabel, 2, argumentList);
                ScriptValue left = interpreter.evaluate((ScriptValue) argumentList.get(0));
                interpreter.evaluate((ScriptValue) argumentList.get(1));
                return left;
            case 59:
                CommandUtils.checkArgumentCount(Command.SUBTRACT.name(), 2, argumentList);
                ScriptValue leftValue1 = interpreter.evaluate((ScriptValue) argumentList.get(0));
                ScriptValue rightValue3 = interpreter.evaluate((ScriptValue) argumentList.get(1));
                // Subtraction is done by adding the negated right operand: 7 and 3 give 7 + (-3) =
                // 4.
                ScriptValue negatedRight = new NumberValue(-rightValue3.asNumber());
                return new NumberValue(leftValue1.asNumber() + negatedRight.asNumber());
            case 55:
            case 56:
                // These cases evaluate their single argument and return its result as is.
                CommandUtils.checkArgumentCount(redoLabel, 1, argumentList);
                return interpreter.evaluate((ScriptValue) argumentList.get(0));
            default:
                return super.handleUnsupported(redoLabel);
        }
    }
}
