package app.config.base

// The base Application that app.config.shop.App extends is the app's own app.App.
typealias App = app.App
