package app.chat.callback

// The listener types ImManager keeps, under the names it uses: the IM client calls
// onProgress/onComplete on connection listeners, onConnected/onDisconnected on service listeners,
// onMessageUpdated on recall listeners.
typealias ConnectionStatusListener = TaskListener
typealias ServiceStatusListener = ConnectionListener
typealias MessageDeliverListener = MessageReceiptListener
typealias MessageRecallListener = MessageUpdateListener
