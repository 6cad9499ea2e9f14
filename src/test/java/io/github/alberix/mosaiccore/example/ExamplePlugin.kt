/*
 * Shows a plugin entry point: onLoad records its container, logs its name and a resource id, then
 * subscribes to ChatEvent twice. The HIGH subscriber cancels all-uppercase text before the NORMAL
 * one logs it, and EventTest checks that non-cancellable subscribers are skipped once an event is
 * cancelled.
 */
package io.github.alberix.mosaiccore.example

import io.github.alberix.mosaiccore.api.event.Event
import io.github.alberix.mosaiccore.api.event.listen
import io.github.alberix.mosaiccore.api.event.properties.CancellableEvent
import io.github.alberix.mosaiccore.api.event.subscriber
import io.github.alberix.mosaiccore.api.event.subscriber.Priority
import io.github.alberix.mosaiccore.api.plugin.PluginContainer
import io.github.alberix.mosaiccore.api.plugin.PluginInitializer
import io.github.alberix.mosaiccore.api.plugin.logger
import io.github.alberix.mosaiccore.api.plugin.name
import io.github.alberix.mosaiccore.api.plugin.resource

/** A message that a player says; the example plugin cancels shouted ones. */
class ChatEvent(val text: String, override var cancelled: Boolean = false) : Event<ChatEvent>, CancellableEvent

/** An example plugin, declared under "mosaic" in the fabric.mod.json beside it. */
class ExamplePlugin : PluginInitializer {
    override fun onLoad(plugin: PluginContainer) {
        // Set first, so tests can read the container as soon as onLoad has run.
        loaded = plugin
        plugin.logger.info("Loaded ${plugin.name} with resource ${plugin.resource("greeting")}")
        plugin.listen {
            subscriber<ChatEvent>(Priority.HIGH) { event ->
                event as ChatEvent
                // Any text equal to its uppercase form counts as shouting: "HI" and "123" both
                // match, "Hi" does not.
                if (event.text == event.text.uppercase()) {
                    event.cancelled = true
                    plugin.logger.info("Cancelled '${event.text}': no shouting")
                }
            }
            subscriber<ChatEvent>(Priority.NORMAL) { event ->
                plugin.logger.info("Said '${(event as ChatEvent).text}'")
            }
        }
    }

    companion object {
        /** The container this plugin was last loaded with. */
        lateinit var loaded: PluginContainer
    }
}
