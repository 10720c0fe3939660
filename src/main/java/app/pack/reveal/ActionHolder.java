/*
 * The unopened-pack list's actions that carry no data, one shared instance each, which
 * PackActionFlowMapper matches by equality: drop the packs past their automatic-open time, the
 * reveal-all click, reveal all the listed packs, and load the list.
 */
package app.pack.reveal;

public final class ActionHolder {
    public static final PackAction purgeExpired = new PackAction() { };
    public static final PackAction revealAllClicked = new PackAction() { };
    public static final PackAction collectFilter = new PackAction() { };
    public static final PackAction loadPacks = new PackAction() { };

    private ActionHolder() {
    }
}
