/*
 * Exception for adding a fragment to a container, where strictModeKind picks the message: 1 means
 * the container is not a FragmentContainerView, and any other value gives the <fragment> tag case.
 */
package app.fragments.container

import android.view.ViewGroup
import f2.p_2

class FragmentTagContainerException(
    fragment: p_2,
    val container: ViewGroup,
    strictModeKind: Int
) : FragmentException(
    fragment,
    when (strictModeKind) {
        1 -> "Attempting to add fragment $fragment to container " +
            "$container which is not a FragmentContainerView"
        else -> "Attempting to use <fragment> tag to add fragment $fragment to container $container"
    }
)
