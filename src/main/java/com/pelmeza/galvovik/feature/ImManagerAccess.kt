package com.pelmeza.galvovik.feature

import app.chat.adapter.ImManager

/** The shared ImManager ([ImManager.instance]) under the Java-style accessor MainActivity calls. */
fun ImManager.Companion.getInstance(): ImManager = ImManager.instance
