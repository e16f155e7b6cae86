package com.pelmeza.basecore.event

import app.event.UserType
import app.event.hasHouse as userHasHouse

/** Whether this user type holds a house (app.event's hasHouse under this package). */
fun UserType.hasHouse(): Boolean = userHasHouse()
