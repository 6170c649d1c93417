/*
 * Wraps a read-only List of ChildrenXX items as an event object.
 */
package com.telsaza.client.main.mine.event

import com.telsaza.client.bean.ChildrenXX

class EventRemoveSelected2 (var removeList: List<ChildrenXX>)
