/*
 * Returns the same Fragment instance on every call, for use where a fragment-producing lambda is
 * expected.
 */
package com.sollalia.coloringsub.mine.fragment

import androidx.fragment.app.Fragment

private class FragmentProvider(
    private val fragment: Fragment
) : () -> Fragment {

    override fun invoke(): Fragment = fragment
}
