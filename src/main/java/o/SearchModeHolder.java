package o;

/**
 * The search mode that SearchModeKeyListener switches between (12 or 10) and mirrors onto its two
 * checkable buttons.
 */
public final class SearchModeHolder {
    public int mode;
}
