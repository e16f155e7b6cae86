package com.app.util.format

import app.common.util.CountFormatter

/** An amount with two decimals, as [CountFormatter.formatAmount] gives it, called on the text. */
fun String?.formatAmount(): String = CountFormatter.formatAmount(this)

/** A red-envelope amount with two decimals, as [CountFormatter.formatRedEnvelopeAmount] gives it. */
fun String?.formatRedEnvelope(): String = CountFormatter.formatRedEnvelopeAmount(this)
