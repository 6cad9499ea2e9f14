/*
 * Defaults give a subscriber NORMAL priority with cancellable off.
 */
package io.github.alberix.mosaiccore.api.event

data class SubscriberData(val priority: Priority=Priority.NORMAL, val cancellable: Boolean = false)
