package io.github.alberix.mosaiccore.api.event

import io.github.alberix.mosaiccore.api.event.subscriber.SubscriberData
import kotlin.reflect.KClass

/**
 * Interface for registering event subscribers in a plugin context.
 * Allows subscription to specific event types with configurable data.
 */
interface Listener {
    /**
     * Registers a subscriber for a specific event class.
     *
     * @param eventClazz The KClass of the event type to subscribe to
     * @param data Configuration for priority and cancellation behavior (defaults to Normal/non-cancellable)
     * @param function Lambda function to receive the event when fired
     */
    fun <E : Event<E>> subscriber(
        eventClazz: KClass<E>,
        data: SubscriberData = SubscriberData(),
        function: (Event<E>) -> Unit
    )
}
