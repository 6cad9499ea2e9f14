package io.github.alberix.mosaiccore.api.event.subscriber
