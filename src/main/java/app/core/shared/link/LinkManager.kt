package app.core.shared.link

/** The app's link holder (app.link.LinkViewModel) under the name the password login calls. */
typealias LinkManager = app.link.LinkViewModel
