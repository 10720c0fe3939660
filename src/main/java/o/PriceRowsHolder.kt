/*
 * Holds a reflected Field, which the public constructor requires to be non-null, and supplies one
 * default saver spec.
 */
package o

import java.lang.reflect.Field
import java.util.Objects

public class PriceRowsHolder private constructor() : SaverProvider {
    @JvmField
    public var field: Field? = null

    public constructor(field: Field) : this() {
        Objects.requireNonNull(field)
        this.field = field
    }

    /**
     * Each call builds a new array holding one DefaultSaverSpec.
     */
    override fun savers(): Array<SaverSpec> {
        return arrayOf<SaverSpec>(DefaultSaverSpec())
    }
}
