// Stand-in for Fabric Loader's ModMetadata (a mod's fabric.mod.json), with only what this mod calls.
package net.fabricmc.loader.api.metadata

class ModMetadata(val id: String)
