/*
 * A raw Supplier: get() switches on the final kind and returns the result of the matching
 * Factories method.
 */
package app.dispatch2;

import com.byazt.core.Factories;

import java.util.function.Supplier;

public final class ChoiceSupplierFour implements Supplier {
	// Selects the factory that get() delegates to.
	public final int kind;

	public ChoiceSupplierFour(int kind) {
		this.kind = kind;
	}

	@Override
	public final Object get() {
		switch (this.kind) {
		case 0:
			return Factories.choiceFourFirst();
		case 1:
			return Factories.choiceFourSecond();
		// Any kind besides 0 and 1, negatives included, falls through to this case.
		default:
			return Factories.choiceFourFallback();
		}
	}
}
