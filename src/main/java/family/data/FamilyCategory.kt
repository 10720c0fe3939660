/*
 * The family categories a picker offers. No file of the tree names a category, so the enum holds
 * none; EventDispatcher's fallback hands its (empty) list on as it is.
 */
package family.data

enum class FamilyCategory
