/*
 * Builder for PaddingValues that sets the arrangement and the padding on the message it holds and
 * returns itself, so the calls can be chained.
 */
package o

class PaddingValuesBuilder internal constructor() : AbstractBuilder<`PaddingValues`, PaddingValuesBuilder>(PaddingValues.DEFAULT_INSTANCE) {
     fun setArrangement(kt: Arrangement): PaddingValuesBuilder {
        run {
            // A builder that has already been built first runs copyOnWrite and clears isBuilt, and
            // only then writes the field.
            if (isBuilt) {
                copyOnWrite()
                isBuilt = false
            }
            ((instance as PaddingValues)).arrangement = kt
            return this
        }
    }

     fun setPadding(d: AbsolutePadding): PaddingValuesBuilder {
        run {
            if (isBuilt) {
                copyOnWrite()
                isBuilt = false
            }
            ((instance as PaddingValues)).padding = d
            return this
        }
    }
}
