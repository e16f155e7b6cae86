package app.ui.dialog.gift

import app.base.SearchViewModel

/**
 * 领取福利弹框
 */
class GiftDialog: SearchViewModel()
