package io.github.alberix.mosaiccore.api.event.properties

/**
 * Interface for events that can be cancelled by subscribers.
 * When an event is marked as cancelled, it will not be propagated to
 * subsequent subscribers unless explicitly allowed via SubscriberData.
 */
interface CancellableEvent {
    /**
     * This is read before each subscriber, so changing it affects only the subscribers that
     * follow.
     */
    var cancelled: Boolean
}
