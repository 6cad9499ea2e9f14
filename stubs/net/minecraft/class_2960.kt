// Stand-in for Minecraft's class_2960, the game's resource identifier: a namespace and a path.
package net.minecraft

class class_2960(private val namespace: String, private val path: String) {
    override fun toString() = "$namespace:$path"
}
