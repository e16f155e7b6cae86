package app.platform.common.text

// The text-view and phone helpers under the name the order detail screen imports.
typealias CallUtils = app.common.util.CallUtils
