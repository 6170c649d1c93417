/*
 * Nine constants that name request styles; their ordinals run from GET at 0 to DELETE at 8.
 */
package com.telsaza.client.net

enum class HttpType {
    GET,
    GET_STRING,
    GET_NO,
    POST,
    POST_GET,
    POST_BODY,
    POST_PART,
    PUT,
    DELETE
}
