/*
 * Holds a mutable list of ChildrenXX items as one event object.
 */
package com.telsaza.client.main.mine.event

import com.telsaza.client.bean.ChildrenXX

class EventAddSelected (var addedList:MutableList<ChildrenXX>)
