/*
 * A view model with no members of its own beyond those SearchViewModel supplies.
 */
package app.shop.type

import app.base.SearchViewModel

class ProviderStub : SearchViewModel()
