/*
 * Fixed-size read-only list over an Object array: size elements taken from every second slot,
 * beginning at offset. Nothing is copied, so it reads the array as it is at each get.
 */
package o;

final class setPrecomposeHandle extends BringIntoViewKt {
    private final transient Object[] read;
    private final transient int AudioAttributesCompatParcelizer;
    private final transient int IconCompatParcelizer;

    setPrecomposeHandle(Object[] array, int offset, int size) {
        this.read = array;
        this.IconCompatParcelizer = offset;
        this.AudioAttributesCompatParcelizer = size;
    }

    @Override
    public final Object get(int i) {
        // The index is checked against size before the array is touched.
        BringIntoViewChildModifier.AudioAttributesCompatParcelizer(i, this.AudioAttributesCompatParcelizer, "index");
        // Reads every second slot of the array, starting at the offset.
        Object obj = this.read[i + i + this.IconCompatParcelizer];
        // getClass() throws NullPointerException on a null slot, so get never returns null.
        obj.getClass();
        return obj;
    }

    @Override
    final boolean AudioAttributesCompatParcelizer() {
        return true;
    }

    @Override
    public final int size() {
        return this.AudioAttributesCompatParcelizer;
    }
}
