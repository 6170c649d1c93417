/*
 * Wraps one mutable ChildrenXX value as an event object.
 */
package com.telsaza.client.main.mine.event

import com.telsaza.client.bean.ChildrenXX

class EventRemoveSelected (var removedata: ChildrenXX)
