/*
 * A raw Supplier: get() switches on the final kind and returns what the matching Factories method
 * gives.
 */
package app.dispatch2;

import com.byazt.core.Factories;

import java.util.function.Supplier;

public final class ChoiceSupplierSeven implements Supplier {
	// Selects the factory that get() delegates to.
	public final int kind;

	public ChoiceSupplierSeven(int kind) {
		this.kind = kind;
	}

	@Override
	public final Object get() {
		switch (this.kind) {
		case 0:
			return Factories.choiceSevenFirst();
		case 1:
			return Factories.choiceSevenSecond();
		// Any kind other than 0 and 1, negatives too, falls through to here.
		default:
			return Factories.choiceSevenFallback();
		}
	}
}
