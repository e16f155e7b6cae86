package com.pelmeza.propertymodule.databinding

// The property module's binding classes (app.databinding) under the names these callers import.

typealias ActivityPropertyServiceBinding = app.databinding.PropertyServiceBinding
