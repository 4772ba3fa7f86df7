/*
 * Checks that AliNavImp opens a page for a string or Uri address with the given extras, and opens
 * nothing for an empty address, by reading the activities Robolectric records as started.
 */
package com.taobao.android

import android.net.Uri
import android.os.Bundle
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.*
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AliNavImpTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun toUriOpensPageWithExtras() {
        val nav = AliNavImp(app)
        nav.withExtras(Bundle().apply { putString("gameId", "42") })

        assertTrue(nav.toUri("page://game/detail"))
        var intent = shadowOf(app).nextStartedActivity
        assertEquals("page://game/detail", intent.dataString)
        assertEquals("42", intent.getStringExtra("gameId"))

        // The extras set once earlier still arrive on this second call, so withExtras is expected
        // to hold across toUri calls.
        assertTrue(nav.toUri(Uri.parse("page://game/list")))
        intent = shadowOf(app).nextStartedActivity
        assertEquals("page://game/list", intent.dataString)
        assertEquals("42", intent.getStringExtra("gameId"))
    }

    @Test
    fun emptyUriOpensNothing() {
        assertFalse(AliNavImp(app).toUri(""))
        assertNull(shadowOf(app).nextStartedActivity)
    }
}
