/*
 * Declares an empty class whose behaviour comes entirely from App.
 */
package app.circle

import app.App

class CircleBaseViewModel : App()
