/*
 * Empty base class with only a public no-argument constructor.
 */
package o;

class InsertTableBase {
    public InsertTableBase() {
    }
}
