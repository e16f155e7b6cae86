/*
 * An empty FileProvider subclass, so it behaves exactly as FileProvider does.
 */
package com.pelmeza.newcirclemodel.utils

import androidx.core.content.FileProvider

class CircleFileProvider : FileProvider() {
}
