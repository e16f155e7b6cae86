package app.permission2

import com.pelmeza.galvovik.web.SimpleWebActivity

/** The privacy dialog opens the agreement pages through SimpleWebActivity's launcher (its companion). */
internal val SimpleWebActivity.Companion.LAUNCHER: SimpleWebActivity.Companion
    get() = this
