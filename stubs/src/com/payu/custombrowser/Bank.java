/* Stands in for the PayU SDK, which can't be had here: CustomBrowser's bank page and its snooze window. Only the members this project's code calls. */
package com.payu.custombrowser;

public class Bank {
    public boolean snoozeLocked, snoozeClosed, isSnoozeWindowShown, backwardJourneyStarted;

    public void addEventAnalytics(String key, String value) {}
    public void dismissSnoozeWindow() {}
}
