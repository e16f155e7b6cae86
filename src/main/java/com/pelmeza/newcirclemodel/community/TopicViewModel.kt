package com.pelmeza.newcirclemodel.community

// The community topic list's view model (app.circle.topic.TopicViewModel: topics by community id,
// like and cancel) under the name the community fragment uses.
typealias TopicViewModel = app.circle.topic.TopicViewModel
