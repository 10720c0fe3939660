/*
 * Root of what the user collection screen sends to its view model.
 */
package app.artist.flow

import io.brarotix.common.acrhitecture.ViewAction

abstract class UserCollectionAction : ViewAction
