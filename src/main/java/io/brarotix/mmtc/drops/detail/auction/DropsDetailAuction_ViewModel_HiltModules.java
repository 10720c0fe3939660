/*
 * Holds a singleton FiveIntCheck that rejects every combination of five ints, plus a KeyModule
 * returning the fully qualified name of DropsDetailAuction$ViewModel as a string.
 */
package io.brarotix.mmtc.drops.detail.auction;

import shared.Predicates;

public final class DropsDetailAuction_ViewModel_HiltModules implements Predicates.FiveIntCheck {
	public static final DropsDetailAuction_ViewModel_HiltModules INSTANCE = new DropsDetailAuction_ViewModel_HiltModules();

	private DropsDetailAuction_ViewModel_HiltModules() {
	}

	@Override
	public final boolean accepts(int first, int second, int third, int fourth, int fifth) {
		// The arguments are never read, so no input passes this check.
		return false;
	}
	
	public static final class KeyModule {
		public static String className() {
			// This is a string literal, not Class.getName, so renaming or moving that class will
			// not update it.
			return "io.brarotix.mmtc.drops.detail.auction.DropsDetailAuction$ViewModel";
		}
	}
}
