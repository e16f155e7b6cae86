/*
 * Declares navigation actions for opening the main activity or handling a JumpEntity.
 */
package app.navigation

import android.content.Context
import com.pelmeza.basecore.data.JumpEntity

interface JumpNavigator {
    fun goMainActivity(context: Context, index: Int = 0)
    fun goWxMiniProgram(context: Context, jumpEntity: JumpEntity)
}
