/*
 * Describes a photo card book as an immutable value. It holds an id, an optional background
 * colour, its artist, a concept thumbnail, total and collected counts, a category, a concept, a
 * filter map of sub-concept cards and a new flag. equals and hashCode walk all ten fields in
 * declaration order.
 */
package app.photocard4;

import util.AppHelpersKt;

import common.ComposeNodeHelper;

import app.playback.ArtistMember;

import kotlinx.collections.immutable.ExtensionsKt;

import kotlinx.collections.immutable.ImmutableList;
import kotlinx.collections.immutable.ImmutableMap;

public final class PhotoCardBook {
    public static final int STABILITY;

    public final long id;
    public final String backgroundColor;
    public final PhotoCardArtist artist;
    public final String conceptThumbnailUrl;

    public final long totalCount;

    public final long collectedCount;
    public final PhotoCardCategory category;
    public final PhotoCardConcept concept;
    public final ImmutableMap<PhotoCardSubConcept, ImmutableList<PhotoCard>> subConceptPhotoCards;
    public final boolean isNew;

    static {
        ArtistMember member = ArtistMember.ALL;
        STABILITY = 8;
        // Reading PhotoCardArtist.STABILITY and NULL here makes the JVM finish PhotoCardArtist's
        // static setup, including building NULL, before the placeholder book below is built with
        // it.
        int artistStability = PhotoCardArtist.STABILITY;
        PhotoCardArtist artist = PhotoCardArtist.NULL;
        PhotoCardCategory category = PhotoCardCategory.NONE;
        PhotoCardCategory noCategory = PhotoCardCategory.NONE;
        PhotoCardConcept concept = PhotoCardConcept.NONE;
        // The placeholder book has id 0, no colour, the NULL artist, zero counts, NONE category
        // and concept, an empty filter map, and is not new.
        new PhotoCardBook(0L, null, artist, "", 0L, 0L, noCategory, PhotoCardConcept.NONE, ExtensionsKt.persistentMapOf(), false);
    }

    public PhotoCardBook(
            long id, String backgroundColor, PhotoCardArtist artist,
            String conceptThumbnailUrl, long totalCount, long collectedCount,
            PhotoCardCategory category, PhotoCardConcept concept,
            ImmutableMap<PhotoCardSubConcept, ImmutableList<PhotoCard>> subConceptPhotoCards, boolean isNew) {
        super();
        // backgroundColor is the only reference parameter left unchecked, so it alone may be null.
        AppHelpersKt.checkParameterNotNull(artist, "artist");
        AppHelpersKt.checkParameterNotNull(conceptThumbnailUrl, "conceptThumbnailUrl");
        AppHelpersKt.checkParameterNotNull(category, "category");
        AppHelpersKt.checkParameterNotNull(concept, "concept");
        AppHelpersKt.checkParameterNotNull(subConceptPhotoCards, "subConceptPhotoCards");
        this.id = id;
        this.backgroundColor = backgroundColor;
        this.artist = artist;
        this.conceptThumbnailUrl = conceptThumbnailUrl;
        this.totalCount = totalCount;
        this.collectedCount = collectedCount;
        this.category = category;
        this.concept = concept;
        this.subConceptPhotoCards = subConceptPhotoCards;
        this.isNew = isNew;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof PhotoCardBook)) {
                return false;
            }

            PhotoCardBook that = (PhotoCardBook) other;
            // Comparison starts with the id and stops at the first field that differs.
            if (this.id != that.id) {
                return false;
            }

            if (!AppHelpersKt.equalsNullSafe(this.backgroundColor, that.backgroundColor)) {
                return false;
            }

            if (!AppHelpersKt.equalsNullSafe(this.artist, that.artist)) {
                return false;
            }

            if (!AppHelpersKt.equalsNullSafe(this.conceptThumbnailUrl, that.conceptThumbnailUrl)) {
                return false;
            }

            // The counts are primitive longs compared by value; no rule here ties collectedCount
            // to totalCount, so collected may exceed total.
            if (this.totalCount != that.totalCount) {
                return false;
            }

            if (this.collectedCount != that.collectedCount) {
                return false;
            }

            if (!AppHelpersKt.equalsNullSafe(this.category, that.category)) {
                return false;
            }

            if (!AppHelpersKt.equalsNullSafe(this.concept, that.concept)) {
                return false;
            }

            if (!AppHelpersKt.equalsNullSafe(this.subConceptPhotoCards, that.subConceptPhotoCards)) {
                return false;
            }

            if (this.isNew != that.isNew) {
                return false;
            }
        }

        return true;
    }

    @Override
    public final int hashCode() {
        int hash = Long.hashCode(this.id) * 31;
        String color = this.backgroundColor;
        // backgroundColor is the one field hashed with a null test, adding 0 when missing. artist,
        // category, concept and the filter map call hashCode directly because the constructor
        // checks them.
        hash = (hash + (color == null ? 0 : color.hashCode())) * 31;
        hash = (this.artist.hashCode() + hash) * 31;
        hash = androidx.compose.foundation.HashTextHelpers.foldHash(this.conceptThumbnailUrl, hash, 31);
        hash = common.ComposeNodeHelper.mixHash(this.totalCount, hash, 31);
        hash = common.ComposeNodeHelper.mixHash(this.collectedCount, hash, 31);
        hash = (this.category.hashCode() + hash) * 31;
        hash = (this.concept.hashCode() + hash) * 31;
        hash = (this.subConceptPhotoCards.hashCode() + hash) * 31;
        // isNew's Boolean hash, 1231 for true or 1237 for false, is added last with no multiply.
        return Boolean.hashCode(this.isNew) + hash;
    }

    @Override
    public final String toString() {
        // The text form lists every field in declaration order, ending with isNew and ')' passed
        // to ComposeNodeHelper.finishToString.
        return ComposeNodeHelper.finishToString((new StringBuilder("PhotoCardBook(id=")).append(this.id).append(", backgroundColor=").append(this.backgroundColor).append(", artist=").append(this.artist).append(", conceptThumbnailUrl=").append(this.conceptThumbnailUrl).append(", totalCount=").append(this.totalCount).append(", collectedCount=").append(this.collectedCount).append(", category=").append(this.category).append(", concept=").append(this.concept).append(", subConceptPhotoCards=").append(this.subConceptPhotoCards).append(", isNew="), this.isNew, ')');
    }
}
