/*
 * Checks message text and creates compliance incidents for a violation count.
 */
package com.renlenor.mybuilder.data

import com.renlenor.mybuilder.features.fieldcheck.FieldcheckWrapper

interface FieldCheckRepository {
	suspend fun check(message: String?): FieldcheckWrapper?
	suspend fun generateComplianceIncident(content: String?, recordId: String?, violationCount: Int): Any?
}
