package com.pelmeza.newcirclemodel.topic.viewmodel

// The topic square list's view model (circle.topic.TopicViewModel: loadTopics of one group and
// category through getContentTopicAppListPage) under the name the square's list page uses.
typealias CircleTopicViewModel = circle.topic.TopicViewModel
