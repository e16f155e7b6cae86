/*
 * Declares a class that adds nothing to SearchViewModel and inherits all its behavior.
 */
package d.t.m.k.h.dialog

import app.base.SearchViewModel

class ReturnGoodsDialogHost : SearchViewModel()
