package app.animation.callback

/**
 * Notified when the animation finishes.
 */
interface FinishCallback {
  /**
   * called when the animation finishes
   */
  fun onFinish()
}
