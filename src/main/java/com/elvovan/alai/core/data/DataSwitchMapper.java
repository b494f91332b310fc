/*
 * Single-argument function whose branch is fixed by the type given at construction: 0 goes through
 * DataConverters, 1 reads through TypeDataReader, and 2 and every other value cast the argument to
 * a branch-specific class and pass it to a static helper. The argument must match the class its
 * branch casts to, or ClassCastException is thrown.
 */
package com.elvovan.alai.core.data;

import kotlin.jvm.functions.Function1;

import kotlin.coroutines.BCvfAu112BCvfAu3a6u112_2;

import kotlinx.coroutines.Y9Tllu135Y9Tllua8du135_2;

import okio.internal.HxIs55u11eHxIs55u1f8u11e_2;

import readers.TypeDataReader;

public final class DataSwitchMapper implements Function1 {

    public final int type;

    public DataSwitchMapper(int type) {
        this.type = type;
    }

    // type picks which converter handles the argument
    @Override
    public final Object invoke(Object typeData) {
        switch (this.type) {
            case 0:
                return DataConverters.convert(typeData);
            case 1:
                return TypeDataReader.get((typedata.TypeData) typeData);
            case 2:
                return Y9Tllu135Y9Tllua8du135_2.cgab95u100cgab95u5bcu100_2.cgab95Ācgab95ּĀ((BCvfAu112BCvfAu3a6u112_2.C7r10Eu101C7r10Eub2du101_2) typeData);
            // Negative types and any type above 2 also land here.
            default:
                return HxIs55u11eHxIs55u1f8u11e_2.cgab95Ācgab95ּĀ((okio.internal.p3uQku11ap3uQkuc1bu11a_2) typeData);
        }
    }
}
