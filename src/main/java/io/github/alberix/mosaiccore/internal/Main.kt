package io.github.alberix.mosaiccore.internal

import org.slf4j.Logger
import org.slf4j.LoggerFactory

val logger: Logger = LoggerFactory.getLogger("alberix")
/**
 * Turns any value, including null, into Unit by discarding it.
 */
val Any?.unit get() = Unit

fun preInit() {
    logger.info("Welcome to mosaiccore!")
}
