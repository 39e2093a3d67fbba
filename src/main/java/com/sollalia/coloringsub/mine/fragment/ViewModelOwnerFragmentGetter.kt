/*
 * Returns the fragment it was built with on every call, matching a fragment-producing lambda type.
 */
package com.sollalia.coloringsub.mine.fragment

import androidx.fragment.app.Fragment

private class ViewModelOwnerFragmentGetter(
    private val fragment: Fragment
) : () -> Fragment {

    override fun invoke(): Fragment = fragment
}
