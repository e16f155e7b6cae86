package com.pelmeza.propertymodule.feature.praise

import app.databinding.PraiseDialogBinding

// The praise detail's image strip under the name this screen reads it by.
val PraiseDialogBinding.mImageRecyclerView get() = imageRecyclerView
