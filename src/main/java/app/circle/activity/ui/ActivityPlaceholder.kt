/*
 * Declares an empty class with no members, fields or behaviour.
 */
package app.circle.activity.ui

class ActivityPlaceholder
