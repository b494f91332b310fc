/*
 * A raw Supplier whose get() maps kind 0, 1 or 2 to a Factories method and returns its result;
 * kind cannot change after construction.
 */
package app.dispatch2;

import common.DaySelectListener;

import com.byazt.core.Factories;

import java.util.function.Supplier;

public final class ChoiceSupplierEleven implements Supplier {
	// Selects the factory that get() delegates to.
	public final int kind;

	public ChoiceSupplierEleven(int kind) {
		this.kind = kind;
	}

	@Override
	public final Object get() {
		switch (this.kind) {
		case 0:
			return Factories.choiceElevenFirst();
		case 1:
			return Factories.choiceElevenSecond();
		case 2:
			return Factories.choiceElevenThird();
		// Any other kind, negative ones included, is answered from outside Factories.
		default:
			return DaySelectListener.empty();
		}
	}
}
