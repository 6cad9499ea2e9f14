// Stand-in for Fabric API's Event: the listeners registered on it, called through its invoker.
package net.fabricmc.fabric.api.event

class Event<T>(private val invokerFactory: (List<T>) -> T) {
    private val listeners = mutableListOf<T>()

    fun register(listener: T) {
        listeners.add(listener)
    }

    fun invoker(): T = invokerFactory(listeners)
}
