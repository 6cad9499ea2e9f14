@file:JvmName("Subscribers")

package io.github.alberix.mosaiccore.api.event

import io.github.alberix.mosaiccore.api.event.subscriber.Priority
import io.github.alberix.mosaiccore.api.event.subscriber.SubscriberData
import io.github.alberix.mosaiccore.api.plugin.PluginContainer
import io.github.alberix.mosaiccore.internal.event.ListenerImpl

/**
 * Reified extension function for subscribing using generics with explicit data parameters.
 * Simplifies subscription syntax by using reified type parameters.
 *
 * Usage: `listener.subscriber<MyEvent>(data = mySubscriberData) { event -> ... }`
 */
inline fun <reified E : Event<E>> Listener.subscriber(
    data: SubscriberData = SubscriberData(),
    noinline function: (Event<E>) -> Unit
) {
    // E is reified, so its class is known at the call site; function is noinline so it can be
    // passed on as a value.
    subscriber(E::class, data, function)
}

/**
 * Reified extension function for subscribing using generics with individual subscriber attributes.
 * Provides a more concise API for common priority and cancellation settings.
 *
 * Usage: `listener.subscriber<MyEvent>(Priority.HIGH, cancellable = true) { event -> ... }`
 */
inline fun <reified E : Event<E>> Listener.subscriber(
    priority: Priority = Priority.NORMAL,
    cancellable: Boolean = false,
    noinline function: (Event<E>) -> Unit
) {
    // Builds the SubscriberData from the separate arguments and delegates to the data-based
    // overload.
    subscriber<E>(SubscriberData(priority, cancellable), function)
}


/**
 * Extension function for PluginContainer to enable listener registration via DSL.
 * Provides scoped access to Listener interface for concise event subscription setup.
 *
 * @param block DSL block for registering event subscribers
 */
fun PluginContainer.listen(block: Listener.() -> Unit) {
    // Subscriptions made in block are gathered first and registered together afterwards; if block
    // throws, none of them are registered.
    val impl = ListenerImpl(this)
    block.invoke(impl)
    return impl.register()
}
