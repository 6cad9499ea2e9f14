package io.github.alberix.mosaiccore.api.event.subscriber

/**
 * Represents the execution priority of an event subscriber.
 * Higher priority values are ordered first.
 */
data class Priority(private val integer: Int) : Comparable<Priority> {

    /**
     * Compare priorities such that higher values sort earlier.
     * Inverts standard comparison to ensure HIGHEST sorts before LOWEST.
     */
    override fun compareTo(other: Priority): Int = other.integer.compareTo(integer)

    /**
     * The extreme values are safe to compare because compareTo uses Int.compareTo rather than
     * subtraction.
     */
    companion object {
        val HIGHEST = Priority(Int.MAX_VALUE)
        val HIGH = Priority(1)
        val NORMAL = Priority(0)
        val LOW = Priority(-1)
        val LOWEST = Priority(Int.MIN_VALUE)
    }
}
