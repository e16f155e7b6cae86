/*
 * Declares a SearchViewModel subclass that adds no members of its own.
 */
package shop.refund

import app.base.SearchViewModel

class RefundBaseViewModel : SearchViewModel()
