/*
 * A raw Supplier: get() switches on the final kind and returns the result of the matching
 * Factories method.
 */
package app.dispatch2;

import com.byazt.core.Factories;

import java.util.function.Supplier;

public final class ChoiceSupplierNine implements Supplier {
	// Selects the factory that get() delegates to.
	public final int kind;

	public ChoiceSupplierNine(int kind) {
		this.kind = kind;
	}

	@Override
	public final Object get() {
		switch (this.kind) {
		case 0:
			return Factories.choiceNineFirst();
		case 1:
			return Factories.choiceNineSecond();
		// Any kind besides 0 and 1, negative ones too, is answered here.
		default:
			return Factories.choiceNineFallback();
		}
	}
}
