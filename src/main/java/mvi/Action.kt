/*
 * What a screen sends to its view model, under the name most actions import; it is the
 * architecture's ViewAction, which BlocViewModel.dispatch takes.
 */
package mvi

interface Action : io.brarotix.common.acrhitecture.ViewAction
