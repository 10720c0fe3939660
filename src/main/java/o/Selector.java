/*
 * A failure type whose with-methods ignore their argument and return this same instance, so
 * chained calls leave the reason and error code unchanged.
 */
package o;

public final class Selector extends AuthFailure {

    public Selector(String reason, String errorCode) {
        super(reason, errorCode);
    }

    public final Selector withOffset(TransformedOffset value) {
        return this;
    }

    public final Selector withFirst(String reason) {
        return this;
    }

    public final Selector withSecond(String errorCode) {
        return this;
    }

}
