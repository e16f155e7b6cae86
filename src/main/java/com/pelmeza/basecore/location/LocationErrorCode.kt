/*
 * Defines the integer codes 1001 to 1003 and an @IntDef annotation, so that lint accepts only
 * these values where the annotation is used. With SOURCE retention, the annotation does not
 * survive into the compiled output. It can mark fields, classes, parameters and functions.
 */
package com.pelmeza.basecore.location

import androidx.annotation.IntDef
import kotlin.annotation.AnnotationRetention.SOURCE
import kotlin.annotation.AnnotationTarget.CLASS
import kotlin.annotation.AnnotationTarget.FIELD
import kotlin.annotation.AnnotationTarget.FUNCTION
import kotlin.annotation.AnnotationTarget.VALUE_PARAMETER

@Target(
    FIELD, CLASS, VALUE_PARAMETER, FUNCTION
)
@Retention(SOURCE)
@IntDef(
    LocationErrorCode.UNKNOWN_EXCEPTION,
    LocationErrorCode.PERMISSION_EXCEPTION,
    LocationErrorCode.PROVIDER_EXCEPTION
)
annotation class LocationErrorCode{

    companion object {
        // Unknown exception.
        const val UNKNOWN_EXCEPTION = 1001
        // Location permission denied exception.
        const val PERMISSION_EXCEPTION = 1002
        // Location provider disabled exception.
        const val PROVIDER_EXCEPTION = 1003
    }

}
