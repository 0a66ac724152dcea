/*
 * Forwards a back press to the parent's first child fragment. If that child does not consume it,
 * the parent's child back stack is popped.
 */
package com.renlenor.mybuilder.base

class BackPressImpl(private val parentFragment: androidx.fragment.app.Fragment?) : com.renlenor.mybuilder.interfaces.OnBackPressListener {

    override fun onBackPressed(): Boolean {
        parentFragment ?: return false

        // With one entry or none, it returns false and leaves the back press to the caller.
        return if (parentFragment.childFragmentManager.backStackEntryCount > 1) {
            val childFragment = (parentFragment.childFragmentManager.fragments[0] as com.renlenor.mybuilder.interfaces.OnBackPressListener)
            if (!childFragment.onBackPressed()) {
                // FragmentManager does not allow a pop after state is saved or after destruction,
                // so the press is reported as not handled.
                if (parentFragment.childFragmentManager.isDestroyed || parentFragment.childFragmentManager.isStateSaved)
                    return false
                parentFragment.childFragmentManager.popBackStackImmediate()
            }
            true
        } else {
            false
        }
    }
}
