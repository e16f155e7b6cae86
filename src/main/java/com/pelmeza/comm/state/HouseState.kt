package com.pelmeza.comm.state

import app.event.UserType
import app.event.hasHouse as userHasHouse

// Whether the identity has a house (app.event.hasHouse), under the name these callers import.
fun UserType.hasHouse(): Boolean = userHasHouse()
