/*
 * Immutable value holding four lists that filter an artist's take list: member, tier, type and
 * concept. EMPTY starts with all four empty, and copy$default builds a new filter. For each of the
 * four lists, a bit in a mask decides whether copy$default takes the caller's list or the source
 * filter's list. Every construction path rejects null lists. Equality and hashing cover all four
 * lists in declaration order, while isEmpty looks at only three of them.
 */
package app.takes;

import java.util.List;

import collections.EmptyLists;
import util.AppHelpersKt;

/**
 * Filter query for Artist take list
 */
public final class PrileRoListFilter {
    /**
     * Shared starting filter; all four slots point to the same EmptyLists instance.
     */
    public static final PrileRoListFilter EMPTY =
            new PrileRoListFilter(
                    EmptyLists.INSTANCE,
                    EmptyLists.INSTANCE,
                    EmptyLists.INSTANCE,
                    EmptyLists.INSTANCE
            );

    public final List member;
    public final List tier;
    public final List type;
    public final List concept;

    public PrileRoListFilter(List member, List tier, List type, List concept) {
        AppHelpersKt.checkParameterNotNull(member, "member");
        AppHelpersKt.checkParameterNotNull(tier, "tier");
        AppHelpersKt.checkParameterNotNull(type, "type");
        AppHelpersKt.checkParameterNotNull(concept, "concept");
        this.member = member;
        this.tier = tier;
        this.type = type;
        this.concept = concept;
    }

    // Funktion zum Kopieren des Filters mit Änderungen
    public static PrileRoListFilter copy$default(PrileRoListFilter source, List member, List tier, List type, List concept, int i) {
        // Each set bit of i replaces the matching argument with the source's value: 1 member, 2
        // tier, 4 type, 8 concept. For example, i = 5 keeps source.member and source.type and uses
        // the passed tier and concept.
        if ((i & 1) != 0) {
            member = source.member;
        }
        if ((i & 2) != 0) {
            tier = source.tier;
        }
        if ((i & 4) != 0) {
            type = source.type;
        }
        if ((i & 8) != 0) {
            concept = source.concept;
        }
        AppHelpersKt.checkParameterNotNull(member, "member");
        AppHelpersKt.checkParameterNotNull(tier, "tier");
        AppHelpersKt.checkParameterNotNull(type, "type");
        AppHelpersKt.checkParameterNotNull(concept, "concept");
        return new PrileRoListFilter(member, tier, type, concept);
    }

    // Methode, um zu prüfen, ob der Filter leer ist
    public final boolean isEmpty() {
        // member is not consulted, so a filter whose only entries are members still reports empty.
        return this.tier.isEmpty() && this.type.isEmpty() && this.concept.isEmpty();
    }

    // equals-Methode zum Vergleichen der Instanzen
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PrileRoListFilter)) {
            return false;
        }
        PrileRoListFilter that = (PrileRoListFilter) o;
        if (!AppHelpersKt.equalsNullSafe(this.member, that.member)) {
            return false;
        }
        if (!AppHelpersKt.equalsNullSafe(this.tier, that.tier)) {
            return false;
        }
        if (!AppHelpersKt.equalsNullSafe(this.type, that.type)) {
            return false;
        }
        if (!AppHelpersKt.equalsNullSafe(this.concept, that.concept)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Lists are folded in declaration order with multiplier 31, so equal lists placed in
        // different slots generally hash differently. The lists are dereferenced directly, which
        // relies on the constructor's null checks.
        int i = this.member.hashCode() * 31;
        int h = androidx.compose.ui.focus.FieldHelpers.foldListHash(this.tier, i, 31);
        int h2 = androidx.compose.ui.focus.FieldHelpers.foldListHash(this.type, h, 31);
        return this.concept.hashCode() + h2;
    }

    // toString-Methode für eine textuelle Darstellung der Instanz
    @Override
    public String toString() {
        return "PrileRoListFilter(member=" + this.member + ", tier=" + this.tier + ", type=" + this.type + ", concept=" + this.concept + ')';
    }
}
