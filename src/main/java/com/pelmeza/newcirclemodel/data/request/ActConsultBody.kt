/*
 * Consult request body; init copies businessId into the deprecated bussnessId once, so later
 * businessId changes don't reach it.
 */
package com.pelmeza.newcirclemodel.data.request

import app.config.AppSettings

class ActConsultBody(
    var businessId: String,
    var userId: String = AppSettings.getUserId2(),
) {
    @Deprecated("Misspelling", ReplaceWith("businessId"))
    var bussnessId: String = ""

    init {
        bussnessId = businessId
    }
}
