/*
 * Callback contract with three int-receiving handlers.
 */
package o;

public interface FlingCalculatorKt {

    void handleFirst(int i);

    void handleSecond(int i);

    void handleThird(int i);
}
