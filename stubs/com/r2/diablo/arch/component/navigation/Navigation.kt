// Stand-in for the diablo navigation component.
package com.r2.diablo.arch.component.navigation

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import com.r2.diablo.arch.library.base.environment.EnvironmentSettings

object Navigation {
    @JvmStatic
    fun jumpTo(url: String, bundle: Bundle?) = jumpTo(Uri.parse(url), bundle)

    @JvmStatic
    fun jumpTo(uri: Uri, bundle: Bundle?): Boolean {
        if (uri.scheme.isNullOrEmpty()) return false
        val intent = Intent(Intent.ACTION_VIEW, uri).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        bundle?.let { intent.putExtras(it) }
        return try {
            EnvironmentSettings.getInstance().application.startActivity(intent)
            true
        } catch (e: ActivityNotFoundException) {
            false
        }
    }
}
