package com.app.feature.chat

import app.base.SearchViewModel

/**
 * A page that hands out the view model its requests run on (the web fragment's loading state).
 */
interface ChatViewModelHolder {
    fun getViewModel(): SearchViewModel
}
