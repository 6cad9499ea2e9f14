/*
 * Tests that preInit followed by a server-starting signal loads the example plugin with the id
 * from its own fabric.mod.json and with the server just started, and that a container's name,
 * resource and logger all use the mod id.
 */
package io.github.alberix.mosaiccore.internal

import io.github.alberix.mosaiccore.api.plugin.PluginContainer
import io.github.alberix.mosaiccore.api.plugin.logger
import io.github.alberix.mosaiccore.api.plugin.name
import io.github.alberix.mosaiccore.api.plugin.resource
import io.github.alberix.mosaiccore.example.ExamplePlugin
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerLifecycleEvents
import net.fabricmc.loader.api.ModContainer
import net.fabricmc.loader.api.metadata.ModMetadata
import net.minecraft.server.MinecraftServer
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertSame
import org.junit.jupiter.api.Test

class PluginLoadingTest {
    @Test
    fun `a plugin declared under mosaic is loaded with its own id and the starting server`() {
        val server = MinecraftServer()
        // Same order as ExampleMain: preInit first, then the SERVER_STARTING invoker with the
        // server the assertions compare against.
        preInit()
        ServerLifecycleEvents.SERVER_STARTING.invoker().onServerStarting(server)
        assertEquals("example", ExamplePlugin.loaded.modContainer.metadata.id)
        assertSame(server, ExamplePlugin.loaded.server)
    }

    @Test
    fun `plugin helpers are named by the plugin id`() {
        val plugin = PluginContainer(ModContainer(ModMetadata("helpers")), MinecraftServer())
        assertEquals("helpers", plugin.name)
        // The resource uses the mod id as namespace and the given path, joined by a colon.
        assertEquals("helpers:some/path", plugin.resource("some/path").toString())
        assertEquals("helpers", plugin.logger.name)
    }
}
