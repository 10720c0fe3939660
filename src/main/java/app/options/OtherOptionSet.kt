/*
 * Enum serializer (an option set) built from every ConceptType value plus OTHER, shared through one DEFAULT instance.
 */
package app.options

import app.concept.ConceptType
import o.EnumSerializer

object OtherOptionSet : EnumSerializer<ConceptType>(
    values = ConceptType.values(),
    default = ConceptType.OTHER
) {
    val DEFAULT: OtherOptionSet get() = this
}
