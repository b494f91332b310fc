/*
 * A raw Supplier: get() switches on the final kind and returns what the matching Factories method
 * gives.
 */
package app.dispatch2;

import com.byazt.core.Factories;

import java.util.function.Supplier;

public final class ChoiceSupplierTwelve implements Supplier {
	// Selects the factory that get() delegates to.
	public final int kind;

	public ChoiceSupplierTwelve(int kind) {
		this.kind = kind;
	}

	@Override
	public final Object get() {
		switch (this.kind) {
		case 0:
			return Factories.choiceTwelveFirst();
		case 1:
			return Factories.choiceTwelveSecond();
		// Every kind besides 0 and 1, negative values included, falls through here.
		default:
			return Factories.choiceTwelveFallback();
		}
	}
}
