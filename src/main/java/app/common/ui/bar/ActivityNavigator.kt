package app.common.ui.bar

// The app's page navigator under the name these callers import.
typealias ActivityNavigator = app.common.navigation.ActivityNavigator
