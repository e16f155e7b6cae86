/*
 * Shared string constants for one cancel-action key and three action values, inlined at each use
 * site as const vals.
 */
package app.launch

object LaunchActions {
    const val CANCEL_ACTION_KEY = "key_cancel_action"
    const val ACTION_ONLY_FINISH = "action_only_finish"
    const val ACTION_CLEAR_WEB = "action_clear_web"
    const val ACTION_TO_MAIN = "action_to_main"
}
