package io.github.alberix.mosaiccore.api.event.subscriber

/**
 * Configuration data for a subscriber, defining its priority and cancellation behavior.
 */
data class SubscriberData(
    val priority: Priority = Priority.NORMAL,
    val cancellable: Boolean = false
)
