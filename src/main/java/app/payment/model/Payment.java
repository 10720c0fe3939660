/*
 * Base type for every payment kind, holding one id. Subclasses may override getId to return their
 * own field.
 */
package app.payment.model;

public abstract class Payment {
    public final long id;

    public Payment(long id) {
        this.id = id;
    }

    public long getId() {
        return this.id;
    }
}
