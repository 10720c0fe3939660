/*
 * Marker for a screen's state: what a BlocViewModel holds in its state flow and a renderer draws.
 */
package io.brarotix.common.acrhitecture

interface UiState
