/*
 * Immutable lock-screen view of a take edition. It holds its ids, texts, type, tier, media, artist
 * and a list of (view mode, media) asset pairs. The constructor also derives displayContent, the
 * media to show: the FULL asset when present, otherwise content. equals and hashCode cover the
 * eleven stored fields but not displayContent. That is consistent, because displayContent depends
 * only on content and assets.
 */
package app.sytavan;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.media.model.ImageKind;
import app.media.model.Media;

import app.defaults.MediaType2;
import app.render.flow.TakeViewMode;

import app.playback.Artist;

import kotlin.Pair;

public final class LockScreenTakeEdition {

    /**
     * TakeEditionID。
     */
    public final long id;

    public final long editionNumber;

    public final @NotNull String name;

    public final @NotNull String description;

    /**
     * Editionの種別。
     */
    public final @NotNull MediaType2 type;

    public final ImageKind tier;

    /**
     * Edition本体のContent。
     */
    public final Media content;

    /**
     * Edition本体のContentのサムネイル。
     */
    public final Media contentThumbnail;

    public final @NotNull Artist artist;

    /**
     * Edition本体のCardBack。
     */
    public final @NotNull Media cardBack;

    public final @NotNull List assets;

    /**
     * 実際に表示すべきContent本体。FULLがある場合はそれを採用。
     */
    public final @NotNull Media displayContent;


    public LockScreenTakeEdition(
        long id,
        long editionNumber,
        @NotNull String name,
        @NotNull String description,
        @NotNull MediaType2 type,
        @NotNull ImageKind tier,
        @NotNull Media content,
        @NotNull Media contentThumbnail,
        @NotNull Artist artist,
        @NotNull Media cardBack,
        @NotNull ArrayList assets
    ) {
        super();
        // assets is not checked here, but the scan below calls assets.iterator, so a null list
        // fails there with NullPointerException.
        if (name == null) throw new NullPointerException("name");
        if (description == null) throw new NullPointerException("description");
        if (type == null) throw new NullPointerException("type");
        if (tier == null) throw new NullPointerException("tier");
        if (content == null) throw new NullPointerException("content");
        if (contentThumbnail == null) throw new NullPointerException("contentThumbnail");
        if (artist == null) throw new NullPointerException("artist");
        if (cardBack == null) throw new NullPointerException("cardBack");

        this.id = id;
        this.editionNumber = editionNumber;
        this.name = name;
        this.description = description;
        this.type = type;
        this.tier = tier;
        this.content = content;
        this.contentThumbnail = contentThumbnail;
        this.artist = artist;
        this.cardBack = cardBack;
        this.assets = assets;

        Object obj;
        Iterator iterator = assets.iterator();
        // Walks assets in order and stops at the first pair whose first is TakeViewMode.FULL. When
        // the list runs out, obj is set to null. Every element must be a non-null Pair whose
        // first is a TakeViewMode, or this throws.
        do {
            if (!iterator.hasNext()) {
                obj = null;
                break;
            }
            obj = iterator.next();
        } while ((TakeViewMode) ((Pair) obj).getFirst() != TakeViewMode.FULL);

        Pair fullAssets = (Pair) obj;
        // Example: with assets [(other mode, m1), (FULL, m2)], displayContent is m2; with no FULL
        // pair, it is content. If the first FULL pair holds null media, content is used even when
        // a later FULL pair has media.
        this.displayContent = fullAssets != null && fullAssets.getSecond() != null ? (Media) fullAssets.getSecond() : content;
    }


    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) return true;
        if (!(other instanceof LockScreenTakeEdition)) return false;

        if (id != ((LockScreenTakeEdition) other).id) return false;
        if (editionNumber != ((LockScreenTakeEdition) other).editionNumber) return false;
        if (!Objects.equals(name, ((LockScreenTakeEdition) other).name)) return false;
        if (!Objects.equals(description, ((LockScreenTakeEdition) other).description)) return false;
        // type and tier are compared by reference, not with equals.
        if (type != ((LockScreenTakeEdition) other).type) return false;
        if (tier != ((LockScreenTakeEdition) other).tier) return false;
        if (!Objects.equals(content, ((LockScreenTakeEdition) other).content)) return false;
        if (!Objects.equals(contentThumbnail, ((LockScreenTakeEdition) other).contentThumbnail)) return false;
        if (!Objects.equals(artist, ((LockScreenTakeEdition) other).artist)) return false;
        if (!Objects.equals(cardBack, ((LockScreenTakeEdition) other).cardBack)) return false;
        if (!Objects.equals(assets, ((LockScreenTakeEdition) other).assets)) return false;

        return true;
    }


    @Override
    public int hashCode() {
        long id  = this.id;
        int result = Long.valueOf(id).hashCode();
        long editionNumber  = this.editionNumber;
        result = 31 * result + Long.valueOf(editionNumber).hashCode();
        @NotNull String name  = this.name;
        result = 31 * result + name.hashCode();
        @NotNull String description = this.description;
        result = 31 * result + description.hashCode();
        @NotNull MediaType2 type = this.type;
        result = 31 * result + type.hashCode();
        @NotNull ImageKind tier = this.tier;
        result = 31 * result + tier.hashCode();
        @NotNull Media content = this.content;
        result = 31 * result + content.hashCode();
        @NotNull Media contentThumbnail = this.contentThumbnail;
        result = 31 * result + contentThumbnail.hashCode();
        @NotNull Artist artist  = this.artist;
        result = 31 * result + artist.hashCode();
        @NotNull Media cardBack = this.cardBack;
        result = 31 * result + cardBack.hashCode();
        @NotNull List assets = this.assets;
        result = 31 * result + assets.hashCode();
        return result;
    }


    @NotNull
    @Override
    public String toString() {
        return "LockScreenTakeEdition(id=" + id + ", editionNumber=" + editionNumber + ", name=" + name + ", description=" + description + ", type=" + type + ", tier=" + tier + ", content=" + content + ", contentThumbnail=" + contentThumbnail + ", artist=" + artist + ", cardBack=" + cardBack + ", assets=" + assets + ')';
    }

}
