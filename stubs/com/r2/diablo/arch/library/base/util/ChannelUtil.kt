// Stand-in for the diablo base library's channel reader.
package com.r2.diablo.arch.library.base.util

object ChannelUtil {
    private var channelId: String? = null

    fun setChannelId(channelId: String?) {
        this.channelId = channelId
    }

    fun getChannelId(): String? = channelId
}
