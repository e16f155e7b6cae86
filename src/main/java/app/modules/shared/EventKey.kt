package app.modules.shared

import app.circle.util.CircleConstants

/** Event channel names under the holder the topic publishing page's album list uses. */
object EventKey {
    const val EVENT_ADD_TOPIC_CHANGE_GROUP = CircleConstants.CircleEventNames.topicChangeGroupEvent
}
