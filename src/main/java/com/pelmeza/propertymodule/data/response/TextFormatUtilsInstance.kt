package com.pelmeza.propertymodule.data.response

import app.ui.click.TextFormatUtils

/** The fee beans reach the price formatter as `TextFormatUtils.instance`: the object itself. */
internal val TextFormatUtils.instance: TextFormatUtils get() = this
