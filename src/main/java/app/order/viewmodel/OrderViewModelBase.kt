/*
 * An open SearchViewModel subclass that adds no members of its own.
 */
package app.order.viewmodel

import app.base.SearchViewModel

open class OrderViewModelBase : SearchViewModel() {

}
