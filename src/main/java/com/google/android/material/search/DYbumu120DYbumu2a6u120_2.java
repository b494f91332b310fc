/*
 * Declares an empty final class with no fields or methods.
 */
package com.google.android.material.search;

public final class DYbumu120DYbumu2a6u120_2 {
}
