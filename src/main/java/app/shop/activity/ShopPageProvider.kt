/*
 * Declares a page view model that adds nothing to what SearchViewModel already provides.
 */
package app.shop.activity

import app.base.SearchViewModel

class ShopPageProvider : SearchViewModel() {
}
