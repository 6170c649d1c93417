/*
 * Holds the paging and filter values for a repair-list query; each starts empty or zero and is set
 * after construction.
 */
package com.telsaza.client.bean

class RepairListRequest{
    var pageNo: Int=0
    var pageSize: Int=0
    var userId: String =""
    var state: String =""
    var houseId: String=""
    var mark: String =""
}
