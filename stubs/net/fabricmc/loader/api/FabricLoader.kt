// Stand-in for Fabric Loader's FabricLoader: reads the fabric.mod.json files on the classpath and
// makes the entrypoints named under a key, with only what this mod calls.
package net.fabricmc.loader.api

import com.google.gson.JsonParser
import net.fabricmc.loader.api.entrypoint.EntrypointContainer
import net.fabricmc.loader.api.metadata.ModMetadata

class FabricLoader private constructor() {
    fun <T> getEntrypointContainers(key: String, type: Class<T>): List<EntrypointContainer<T>> {
        return javaClass.classLoader.getResources("fabric.mod.json").toList().flatMap { url ->
            val json = url.openStream().reader().use { JsonParser.parseReader(it).asJsonObject }
            val provider = ModContainer(ModMetadata(json["id"].asString))
            json.getAsJsonObject("entrypoints")?.getAsJsonArray(key)?.map {
                val entrypoint = Class.forName(it.asString).getDeclaredConstructor().newInstance()
                EntrypointContainer(type.cast(entrypoint), provider)
            }.orEmpty()
        }
    }

    companion object {
        private val instance = FabricLoader()

        fun getInstance(): FabricLoader = instance
    }
}
