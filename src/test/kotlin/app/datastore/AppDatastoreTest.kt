/*
 * Checks that a value saved through one AppDatastore is read back by a fresh instance on the same
 * context. It also checks that remove clears the value for later instances.
 */
package app.datastore

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AppDatastoreTest {
    @Test
    fun keepsReturnsAndRemovesAValueAcrossInstances() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        AppDatastore(context).saveString("MEMBER_ID", "M1001")

        val again = AppDatastore(context)
        assertEquals("M1001", again.loadString("MEMBER_ID"))

        again.remove("MEMBER_ID")
        // A removed key must read back as null.
        assertNull(AppDatastore(context).loadString("MEMBER_ID"))
    }
}
