/*
 * Name and path of one file; the constructor overwrites the empty-string defaults, possibly with
 * null.
 */
package com.pelmeza.propertymodule.data.request

class OwnerPraiseFile {

    var fileName: String? = ""

    var filePath: String? = ""

    constructor(fileName: String?, filePath: String?) {
        this.fileName = fileName
        this.filePath = filePath
    }

}
