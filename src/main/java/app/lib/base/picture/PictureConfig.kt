package app.lib.base.picture

// The gallery style under the name the circle's input dialog imports (one implementation: app.common.picture.PictureConfig).
typealias PictureConfig = app.common.picture.PictureConfig
