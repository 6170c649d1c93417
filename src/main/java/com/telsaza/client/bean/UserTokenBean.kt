/*
 * Carries a client type and token, both nullable and without defaults, so both must be passed.
 */
package com.telsaza.client.bean

data class UserTokenBean(
    var clientType: String?,
    var token: String?,

    )
