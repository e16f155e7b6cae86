// Stand-in for com.necer.enumeration.DateChangeBehavior (ncalendar, not served).
package com.necer.enumeration;

public enum DateChangeBehavior {
    INITIALIZE,
    CLICK,
    PAGE,
    API
}
