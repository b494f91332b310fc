/*
 * A raw Supplier whose get() sends kind 0, 1 or 2 to its Factories method and returns the result
 * unchanged; kind is final.
 */
package app.dispatch2;

import GarleNor.EmptySupplierFactory;

import com.byazt.core.Factories;

import java.util.function.Supplier;

public final class ChoiceSupplierFive implements Supplier {
	// Selects the factory that get() delegates to.
	public final int kind;

	public ChoiceSupplierFive(int kind) {
		this.kind = kind;
	}

	@Override
	public final Object get() {
		switch (this.kind) {
		case 0:
			return Factories.choiceFiveFirst();
		case 1:
			return Factories.choiceFiveSecond();
		case 2:
			return Factories.choiceFiveThird();
		// Every other kind, negative values included, is answered from outside Factories.
		default:
			return EmptySupplierFactory.empty();
		}
	}
}
