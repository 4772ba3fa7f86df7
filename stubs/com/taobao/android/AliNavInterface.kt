// Stand-in for the navigation library's interface.
package com.taobao.android

import android.net.Uri
import android.os.Bundle
import com.alibaba.fastjson.JSONObject

interface AliNavInterface {
    fun createPostUri(requestUrl: String, postDataParams: JSONObject): Uri
    fun forResult(requestCode: Int): AliNavInterface
    fun toUri(uri: String): Boolean
    fun toUri(uri: Uri): Boolean
    fun withCategory(category: String): AliNavInterface
    fun withExtras(data: Bundle?): AliNavInterface
    fun withFlags(flags: Int): AliNavInterface
}
