package app.core.util

/** Returns the last element of the progression from [start] to [end] with the given [step]. */
public fun getProgressionLastElement(start: Int, end: Int, step: Int): Int =
    if (step > 0) {
        // With start 1, end 10, step 4: differenceModulo gives 1, so the result is 9. If start is
        // at or past end, end is returned.
        if (start >= end) end else end - differenceModulo(
            end, start, step
        )
    } else if (step < 0) {
        // With start 10, end 1, step -4: differenceModulo(10, 1, 4) is 1, so the result is 2.
        if (start <= end) end else end + differenceModulo(start, end, -step)
    } else {
        throw IllegalArgumentException("Step is zero.")
    }

/** Calculates the modulo of some difference of integers. */
private fun differenceModulo(
    a: Int, b: Int, c: Int
): Int {
    // Reducing each operand first keeps the subtraction from overflowing.
    return mod(mod(a, c) - mod(b, c), c)
}

/** Calculates the modulo of an integer. */
private fun mod(
    a: Int, b: Int
): Int {
    val mod = a % b
    // Kotlin's % keeps the dividend's sign, so negatives shift into [0, b).
    return if (mod >= 0) mod else mod + b
}

/** Calculates the modulo of some difference of longs. */
private fun differenceModulo(
    a: Long, b: Long, c: Long
): Long {
    return mod(mod(a, c) - mod(b, c), c)
}

/** Calculates the modulo of a long. */
private fun mod(
    a: Long, b: Long
): Long {
    val mod = a % b
    return if (mod >= 0) mod else mod + b
}


/** Returns the last element of the progression from [start] to [end] with the given [step]. */
public fun getProgressionLastElement(start: Long, end: Long, step: Long): Long =
    if (step > 0) {
        if (start >= end) end else end - differenceModulo(
            end, start, step
        )
    } else if (step < 0) {
        if (start <= end) end else end + differenceModulo(start, end, -step)
    } else {
        throw IllegalArgumentException("Step is zero.")
    }
