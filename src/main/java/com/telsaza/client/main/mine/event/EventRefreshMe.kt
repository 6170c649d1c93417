/*
 * Carries a single mutable Boolean flag as an event object.
 */
package com.telsaza.client.main.mine.event

class EventRefreshMe (var refresh: Boolean)
