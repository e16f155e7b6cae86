package app.route.api

import app.core.base.login.route.call.LoginValidator

/** The login check that LoginRouter answers: logged in, or lead to the login screen. */
interface LoginNavigator : LoginValidator
