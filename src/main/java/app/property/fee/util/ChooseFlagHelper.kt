package app.property.fee.util

// The fee rows' choose-flag helper under the name the receivable adapters call it by.
typealias ChooseFlagHelper = app.net.sign.AppCheckHelper
