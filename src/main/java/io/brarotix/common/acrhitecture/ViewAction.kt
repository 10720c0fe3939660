/*
 * Marker for what a screen sends to its BlocViewModel through dispatch.
 */
package io.brarotix.common.acrhitecture

interface ViewAction
