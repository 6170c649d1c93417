/*
 * Gives ArrayList<MineRoomItem> its own class name and adds no members of its own.
 */
package com.telsaza.client.bean

class MineRoomListData : ArrayList<MineRoomItem>()
