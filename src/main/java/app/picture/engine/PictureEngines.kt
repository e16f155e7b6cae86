package app.picture.engine

// The picture-selector engines under the names app.binding.PictureHelper imports (one implementation: app.common.picture.filter).
typealias PictureEngine = app.common.picture.filter.PictureEngine
typealias PictureFileFilter = app.common.picture.filter.PictureFileFilter
typealias PictureVideoFilter = app.common.picture.filter.PictureVideoFilter
typealias CropEngine = app.common.picture.filter.PictureImageFilter
