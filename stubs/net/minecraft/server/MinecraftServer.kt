// Stand-in for Minecraft's MinecraftServer: this mod only hands it on to plugins.
package net.minecraft.server

open class MinecraftServer
