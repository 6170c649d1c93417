/*
 * Holds one payment order entry; its six string fields default to empty, which gives it a
 * no-argument constructor.
 */
package com.telsaza.client.bean

data class PayOrderListBean(var billType: String = "",
                            var billId: String = "",
                            var amount: String = "",
                            var channelType: String = "",
                            var completeTime: String = "",
                            var status: String = "")
