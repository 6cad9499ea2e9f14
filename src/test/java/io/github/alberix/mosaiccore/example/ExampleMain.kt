@file:JvmName("ExampleMain")

package io.github.alberix.mosaiccore.example

import io.github.alberix.mosaiccore.api.event.call
import io.github.alberix.mosaiccore.internal.preInit
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerLifecycleEvents
import net.minecraft.server.MinecraftServer

/** Does the host's part: starts the mod as Fabric Loader would, starts a server, says each argument. */
fun main(args: Array<String>) {
    preInit()
    ServerLifecycleEvents.SERVER_STARTING.invoker().onServerStarting(MinecraftServer())
    args.forEach { ChatEvent(it).call() }
}
