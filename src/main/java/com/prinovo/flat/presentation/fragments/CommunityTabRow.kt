package com.prinovo.flat.presentation.fragments

import androidx.compose.material3.ScrollableTabRow
import androidx.compose.material3.Tab
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.viewpager2.widget.ViewPager2
import com.prinovo.flat.R
import unnamed.CommunityPagerAdapter

/**
 * The Community screen's tabs, in the pager's order: featured, the server's collection tabs,
 * popular and recent. The selected tab follows the fragment's tabSelection (set by swipes); a tap
 * moves the pager. Before the pager has its adapter only initialTitle is shown.
 */
@Composable
fun CommunityTabRow(fragment: CommunityFragment, initialTitle: String, viewPager: ViewPager2) {
    val adapter = viewPager.adapter as? CommunityPagerAdapter
    val titles = if (adapter == null) listOf(initialTitle) else
        listOf(stringResource(R.string.flat_discover_title)) + adapter.tabs.map { it.title } +
            listOf(stringResource(R.string.flat_popular_title), stringResource(R.string.flat_sort_recent))
    val selected = fragment.tabSelection.intValue.coerceIn(0, titles.size - 1)
    ScrollableTabRow(selectedTabIndex = selected) {
        titles.forEachIndexed { index, title ->
            Tab(
                selected = index == selected,
                onClick = {
                    fragment.tabSelection.setIndex(index)
                    viewPager.setCurrentItem(index, true)
                },
                text = { Text(title) }
            )
        }
    }
}
