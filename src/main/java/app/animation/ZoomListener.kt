package app.animation

/**
 * Zoom animation callbacks: start and end carry a time, cancel and reset none, finish ends the
 * whole process.
 */
interface ZoomListener {
  /**
   * Called when the zoom level changes.
   *
   * @param zoom The value of the zoom level
   */
  fun onZoomChanged(zoom: Float)

  /**
   * called when the animation starts
   */
  fun onAnimationStart(time: Long)

  /**
   * called when the animation cancelled;
   */
  fun onAnimationCancel()

  /**
   * called when the animation rollback
   */
  fun onAnimationReset()

  /**
   * called when the animation ends
   */
  fun onAnimationEnd(time: Long)

  /**
   * called when the whole process finished
   */
  fun onAnimationFinish()
}
