package common.core.utils.helper

/** The date helper the electricity beans call by this name: the app's [app.ui.click.DateUtils]. */
typealias DateHelper = app.ui.click.DateUtils
