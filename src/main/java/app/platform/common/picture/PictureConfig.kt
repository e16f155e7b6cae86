package app.platform.common.picture

// The gallery style under the name the shop's invoice screen imports (one implementation: app.common.picture.PictureConfig).
typealias PictureConfig = app.common.picture.PictureConfig
