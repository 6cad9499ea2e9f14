/*
 * Wraps an Int whose ordering is reversed, so sorting puts larger values first, and offers five
 * preset levels.
 */
package io.github.alberix.mosaiccore.api.event

data class Priority(private val integer: Int) : Comparable<Priority> {
    // Reversed so that higher priorities sort first.
    override fun compareTo(other: Priority): Int {
        // Int.compareTo avoids the overflow that subtracting HIGHEST and LOWEST would cause.
        return other.integer.compareTo(integer)
    }

    companion object {
        val HIGHEST: Priority = Priority(Integer.MAX_VALUE)
        val HIGH: Priority = Priority(1)
        val NORMAL: Priority = Priority(0)
        val LOW: Priority = Priority(-1)
        val LOWEST: Priority = Priority(Integer.MIN_VALUE)
    }

}
