package com.renlenor.mybuilder.features.logger

import com.renlenor.mybuilder.features.logger.models.IAPLogging

/**
 * Where IAPLogger sends purchase logs.
 */
interface LogProvider {
    fun logMessage(log: IAPLogging)
}
