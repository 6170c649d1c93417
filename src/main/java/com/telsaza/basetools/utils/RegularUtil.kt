/*
 * Checks mainland mobile numbers: trimmed input must be 11 digits starting 13 to 19.
 */
package com.telsaza.basetools.utils

import android.text.TextUtils
import java.util.regex.Matcher
import java.util.regex.Pattern

class RegularUtil {
    companion object {
        private const val number = "^(13|14|15|16|17|18|19)[0-9]{9}$"

        /**
         * 手机验证
         *
         * @param str 待校验的手机号
         * @return 验证通过返回true
         */
        fun isNumberPhone(str: String?): Boolean {
            // Null or empty input is rejected before the pattern runs.
            if (TextUtils.isEmpty(str)) return false
            // "\$" is Kotlin's escape, giving the regex a literal end anchor.
            val check = "^(13|14|15|16|17|18|19)[0-9]{9}\$"
            val regex: Pattern = Pattern.compile(check)
            // Trims characters up to space first, so " 13800000000 " matches.
            val matcher: Matcher = regex.matcher(str?.trim { it <= ' ' })
            return matcher.matches()
        }
    }
}
