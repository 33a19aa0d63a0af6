// Stands for kotlinx.coroutines.Dispatchers (minified Ja.m): a = Dispatchers.Main.
package Ja

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainCoroutineDispatcher

object m {
    @JvmField
    val a: MainCoroutineDispatcher = Dispatchers.Main
}
