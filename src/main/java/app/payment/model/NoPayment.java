/*
 * Payment with only an id and no other data. EMPTY uses id -1, and equality is by reference.
 */
package app.payment.model;

public final class NoPayment extends Payment {
    public static final NoPayment EMPTY = new NoPayment(-1L);

    public NoPayment(long id) {
        super(id);
    }
}
