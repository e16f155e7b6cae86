/*
 * File attached to a work order, with a sort position and URL.
 */
package com.pelmeza.propertymodule.data.request

class WorkOrderFile(var sort:Int, var url:String)
