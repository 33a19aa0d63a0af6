// Stands for a wall-clock time source (Clock.currentTimeMillis).
package time

interface TimeSource {
    fun now(): Long
}
