/*
 * The collect book page route held as VeltaRexRoutes.bookList2, beside VeltaRexListRoute; no file calls a member of
 * it, so it holds no route template.
 */
package app.navigation6;

public final class CollectionPageRoute {
}
