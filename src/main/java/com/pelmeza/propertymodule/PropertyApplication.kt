/*
 * Application class for the property module, adding nothing to BaseCoreApplication.
 */
package com.pelmeza.propertymodule

import com.pelmeza.basecore.BaseCoreApplication

class PropertyApplication : BaseCoreApplication() {
}
