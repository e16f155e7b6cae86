/*
 * Declares a SearchViewModel subclass that adds no state or behavior.
 */
package invoice.viewmodel

import app.base.SearchViewModel

class BaseInvoiceViewModel : SearchViewModel() {

}
