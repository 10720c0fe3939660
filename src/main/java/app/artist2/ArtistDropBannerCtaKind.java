/*
 * Where an artist drop banner's call-to-action leads: a drop board, a drop, or elsewhere. The
 * repository maps each API CTA type onto one of these.
 */
package app.artist2;

public enum ArtistDropBannerCtaKind {
    DROP_BOARD,
    DROP,
    ETC
}
