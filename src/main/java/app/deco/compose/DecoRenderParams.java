/*
 * Step of the decorate-take editor: editing, previewing the result, then saving it.
 */
package app.deco.compose;

public enum DecoRenderParams {
    EDIT,
    PREVIEW,
    SAVE
}
