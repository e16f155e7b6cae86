/*
 * Request body that sends a list of door-opening records together.
 */
package com.pelmeza.propertymodule.data.request

class SaveOpenDoorRecordBean(
    var recordParams: List<AddOpenDoorRecord>
)
