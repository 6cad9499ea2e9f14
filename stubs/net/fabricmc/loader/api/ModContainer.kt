// Stand-in for Fabric Loader's ModContainer (a loaded mod), with only what this mod calls.
package net.fabricmc.loader.api

import net.fabricmc.loader.api.metadata.ModMetadata

class ModContainer(val metadata: ModMetadata)
