/*
 * Pager adapter that serves fragments and titles from two parallel lists filled by addFragment and
 * indexed by page position.
 */
package top.fenvolin.quiz.base

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

class ViewPagerAdapter(fm: FragmentManager) : FragmentStatePagerAdapter(fm) {
    private var baseId: Long = 0
    /**
     * Kept in step with names by addFragment; getPageTitle reads names at the same position.
     */
    var fragments: MutableList<Fragment> = mutableListOf()
    private var names: MutableList<String> = mutableListOf()
    override fun getItem(position: Int): Fragment {
        return fragments[position]
    }

    override fun getCount(): Int = fragments.size

    fun addFragment(fragment: Fragment, name: String) {
        fragments.add(fragment)
        names.add(name)
    }

    override fun getPageTitle(position: Int): String {
        return names[position]
    }

    /**
     * POSITION_NONE makes the pager recreate every page on notifyDataSetChanged, so changes to the
     * list always show.
     */
    override fun getItemPosition(`object`: Any): Int {
        return POSITION_NONE
    }
}
