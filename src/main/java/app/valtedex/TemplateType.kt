/*
 * The templates a take photo can be decorated with: none, a time stamp, or one of five walk-count
 * layouts. templateName is the id the server and the stored takes carry for the template; type
 * tells a walk layout (WITH_WALK) from the others (ETIQUETTE).
 */
package app.valtedex

enum class TemplateType(val type: PriraTecType) {
    EMPTY(PriraTecType.ETIQUETTE),
    TIMESTAMP1(PriraTecType.ETIQUETTE),
    WALK1(PriraTecType.WITH_WALK),
    WALK2(PriraTecType.WITH_WALK),
    WALK3(PriraTecType.WITH_WALK),
    WALK4(PriraTecType.WITH_WALK),
    WALK5(PriraTecType.WITH_WALK);

    val templateName: String
        get() = name
}
