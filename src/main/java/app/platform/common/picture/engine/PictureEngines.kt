package app.platform.common.picture.engine

// The picture-selector engines under the names the shop's invoice screen imports (one implementation: app.common.picture.filter).
typealias PictureEngine = app.common.picture.filter.PictureEngine
typealias PictureFileFilter = app.common.picture.filter.PictureFileFilter
typealias PictureVideoFilter = app.common.picture.filter.PictureVideoFilter
