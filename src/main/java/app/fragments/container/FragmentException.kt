/*
 * Runtime exception base that keeps the offending fragment together with its message.
 */
package app.fragments.container

import f2.p_2

abstract class FragmentException(
    val fragment: p_2,
    message: String
) : RuntimeException(message)
