/*
 * Application class for the circle module, adding nothing to BaseCoreApplication.
 */
package com.pelmeza.newcirclemodel

import com.pelmeza.basecore.BaseCoreApplication

class CircleApplication : BaseCoreApplication() {
}
