/*
 * A raw Supplier whose get() returns what one Factories method gives, chosen by the kind fixed
 * when the object is built.
 */
package app.dispatch2;

import com.byazt.core.Factories;

import java.util.function.Supplier;

public final class ChoiceSupplierFourteen implements Supplier {
	// Selects the factory that get() delegates to.
	public final int kind;

	public ChoiceSupplierFourteen(int kind) {
		this.kind = kind;
	}

	@Override
	public final Object get() {
		switch (this.kind) {
		case 0:
			return Factories.choiceFourteenFirst();
		case 1:
			return Factories.choiceFourteenSecond();
		// Every kind other than 0 and 1 takes this case, negatives too.
		default:
			return Factories.choiceFourteenFallback();
		}
	}
}
