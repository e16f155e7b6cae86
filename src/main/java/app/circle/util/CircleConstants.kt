/*
 * Holds string constants for the circle screens: a marker for the add row, two comment keys and,
 * in CircleEventNames, the names of events for topic, comment, like and scroll changes.
 */
package app.circle.util

object CircleConstants {


    ///添加，加号row
    const val addType = "Add"

    /**
     * topicComments and activityComments hold different values, so one key can't be taken for the
     * other.
     */
    const val topicComments = "topic_comments"

    const val activityComments = "activity_comments"


    /**
     * Every name here is a distinct string, and all but channelCircleNoComment start with
     * "event_".
     */
    object CircleEventNames {
        //圈子话题-修改父类型列表刷新

        const val topicChangeGroupEvent = "event_add_topic_change_group"

        //圈子话题-修改子类标签列表刷新
        const val topicChangeLabelEvent = "event_add_topic_change_label"

        //圈子话题-添加评论成功
        const val commentAddSuccessEvent = "event_add_comment_success"

        //圈子详情-无评论
        const val channelCircleNoComment = "channel_circle_no_comment"

        //圈子话题- 选中话题圈
        const val selectTopicCommunityEvent = "event_select_topic_community"

        //圈子话题-点赞变化通知
        const val topicLikeStateChangeEvent = "event_topic_like_state_change"

        //圈子话题-添加话题成功
        const val addTopicSuccessEvent = "event_add_topic_success"

        //圈子话题-删除话题成功
        const val delTopicSuccessEvent = "event_del_topic_success"

        //圈子话题-话题列表刷新
        const val topicListRefreshEvent = "event_topic_list_refresh"

        //圈子话题-话题列表滚动到顶部
        const val topicListScrollToTopEvent = "event_topic_list_scroll_to_top"

        //圈子话题-列表Circle滚动到顶部
        const val circleScrollToTopEvent = "event_circle_scroll_to_top"

        //圈子话题-删除评论成功
        const val delCommentSuccessEvent = "event_del_comment_success"

        //圈子话题-最外层的切换话题类型
        const val changeToTargetTopicTypeEvent = "event_change_to_target_topic_type"
    }
}
