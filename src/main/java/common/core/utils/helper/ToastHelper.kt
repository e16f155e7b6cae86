package common.core.utils.helper

// The app's toast helper under the name these screens import.
typealias ToastHelper = app.ui.click.ToastHelper
