/*
 * Checks event dispatch through plugin.listen and call(): priority order with registration order
 * breaking ties, separation by event class, the cancellation rule, and that a failing listen block
 * leaves nothing registered. All tests share one plugin container.
 */
package io.github.alberix.mosaiccore.api.event

import io.github.alberix.mosaiccore.api.event.properties.CancellableEvent
import io.github.alberix.mosaiccore.api.event.subscriber.Priority
import io.github.alberix.mosaiccore.api.event.subscriber.SubscriberData
import io.github.alberix.mosaiccore.api.plugin.PluginContainer
import net.fabricmc.loader.api.ModContainer
import net.fabricmc.loader.api.metadata.ModMetadata
import net.minecraft.server.MinecraftServer
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.assertThrows

// Handlers are kept per event class for the whole run, so each test fires classes of its own.
class EventTest {
    class Ordered : Event<Ordered>
    class Other : Event<Other>
    class Cancelled(override var cancelled: Boolean = false) : Event<Cancelled>, CancellableEvent
    class Thrown : Event<Thrown>

    private val plugin = PluginContainer(ModContainer(ModMetadata("test")), MinecraftServer())

    @Test
    fun `subscribers run by priority, ties in the order registered, only for their class`() {
        val calls = mutableListOf<String>()
        plugin.listen {
            subscriber<Ordered>(Priority.LOWEST) { calls += "lowest" }
            subscriber(Ordered::class, SubscriberData(Priority.NORMAL)) { calls += "normal 1" }
            subscriber<Other>(Priority.HIGHEST) { calls += "other" }
        }
        plugin.listen {
            // This block is registered second, yet HIGHEST still runs ahead of the first block's
            // subscribers, while the two NORMAL subscribers keep their registration order, giving
            // normal 1 before normal 2.
            subscriber<Ordered>(data = SubscriberData(Priority.HIGHEST)) { calls += "highest" }
            subscriber<Ordered>(Priority.NORMAL) { calls += "normal 2" }
        }
        Ordered().call()
        assertEquals(listOf("highest", "normal 1", "normal 2", "lowest"), calls)
    }

    @Test
    fun `a cancelled event reaches only cancellable subscribers until it is uncancelled`() {
        val calls = mutableListOf<String>()
        plugin.listen {
            // Trace: HIGHEST cancels, HIGH is skipped as not cancellable, NORMAL is cancellable so
            // it runs and uncancels, and LOW then runs as usual.
            subscriber<Cancelled>(Priority.HIGHEST) { (it as Cancelled).cancelled = true }
            subscriber<Cancelled>(Priority.HIGH) { calls += "skipped" }
            subscriber<Cancelled>(Priority.NORMAL, cancellable = true) {
                calls += "cancellable"
                (it as Cancelled).cancelled = false
            }
            subscriber<Cancelled>(Priority.LOW) { calls += "after" }
        }
        Cancelled().call()
        assertEquals(listOf("cancellable", "after"), calls)
    }

    @Test
    fun `a listen block that throws registers none of its subscribers`() {
        val calls = mutableListOf<String>()
        assertThrows<IllegalStateException> {
            plugin.listen {
                subscriber<Thrown>(Priority.NORMAL) { calls += "registered" }
                // error() throws IllegalStateException, which assertThrows expects; the subscriber
                // added before it must not run when Thrown is called afterwards.
                error("the block fails")
            }
        }
        Thrown().call()
        assertEquals(emptyList<String>(), calls)
    }
}
