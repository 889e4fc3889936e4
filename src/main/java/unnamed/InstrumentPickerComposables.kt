/*
 * Builds an instrument picker screen with a title bar, a search field and a scrolling list.
 * InstrumentPicker holds the search text and a map of which groups are open. With an empty query
 * it lists the instruments that match groupKey first, then every group as a header that can be
 * opened to show its instruments. With a query it shows a flat list of name matches drawn from all
 * groups. Each row either reports the chosen instrument or, for a locked premium one, calls the
 * locked-click callback.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.prinovo.flat.R
import com.prinovo.flat.common.R as CommonR
import com.prinovo.flat.common.utils.InstrumentsUtils

/**
 * Both the search text and the open-group map live only in this composable's remembered state, so
 * they reset if it leaves the composition. Any row tap goes to onSearchChanged with the
 * instrument, or to onGroupClick when the row is locked.
 */
@Composable
fun InstrumentPicker(
    count: Int,
    groupKey: String,
    title: String,
    groups: List<InstrumentsUtils.InstrumentMetaGroupModel>,
    showPremiumBadge: Boolean,
    onSearchChanged: (InstrumentsUtils.InstrumentMetaModel) -> Unit,
    onGroupClick: () -> Unit,
    onBack: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Typing a non-blank query switches the list from group browsing to search results.
    var query by remember { mutableStateOf("") }
    // A group with no entry in this map counts as collapsed, so every group starts closed. The map
    // is kept while searching, so open groups are still open after the query is cleared.
    val expandedGroups = remember { mutableStateMapOf<String, Boolean>() }

    // Drops every HQ instrument, then drops any group left with no instruments. This is recomputed
    // only when groups changes.
    val visibleGroups = remember(groups) {
        groups
            .map { model ->
                model.copy(instrumentList = model.instrumentList.filter { it.isHQ.not() })
            }
            .filter { it.instrumentList.isNotEmpty() }
    }

    // Matches each instrument's "groupName.nameKey" against groupKey. For example, groupName
    // "strings" and nameKey "violin" match only the groupKey "strings.violin". The result is
    // usually zero or one instrument, but every match is kept.
    val groupInstruments = remember(visibleGroups, groupKey) {
        visibleGroups
            .flatMap { it.instrumentList }
            .filter { "${it.groupName}.${it.nameKey}" == groupKey }
    }

    // A blank query gives an empty list. Otherwise the query is trimmed and matched
    // case-insensitively as a substring of localizedName across all visible groups, whether or not
    // they are open. For example, " vio " becomes "vio" and matches "Violin".
    val searchResults = remember(query, visibleGroups) {
        if (query.isBlank()) emptyList()
        else visibleGroups
            .flatMap { it.instrumentList }
            .filter { it.localizedName.contains(query.trim(), ignoreCase = true) }
    }

    // The stacking order is top bar, search field, an 8dp gap, then the list, which takes the
    // remaining height.
    Column(modifier = modifier.fillMaxSize().background(BackgroundColor)) {
        PickerTopBar(count = count, subtitleArg = title, onBack = onBack)

        // Search field
        SearchField(
            query = query,
            onQueryChange = { query = it },
            modifier = Modifier.padding(horizontal = 16.dp)
        )

        Spacer(Modifier.height(8.dp))

        // Item order follows the order of visibleGroups and of each group's list, since no sorting
        // is applied.
        LazyColumn(
            modifier = Modifier.fillMaxWidth().weight(1f),
            contentPadding = PaddingValues(horizontal = 16.dp, vertical = 8.dp)
        ) {
            // isBlank is used here, so a query of only spaces still shows browsing mode.
            if (query.isBlank()) {
                // The instruments matching groupKey are pinned above the groups. The same
                // instrument also shows again under its group when that group is open.
                groupInstruments.forEach { instrument ->
                    item {
                        InstrumentItem(
                            model = instrument,
                            isPremiumUnlocked = !showPremiumBadge,
                            onClick = onSearchChanged,
                            onLockedClick = onGroupClick
                        )
                    }
                }

                visibleGroups.forEach { model ->
                    item {
                        GroupHeader(model = model, expandedGroups = expandedGroups)
                    }

                    // The header is always emitted, but the instrument rows are added only while
                    // the group's map entry is true.
                    if (expandedGroups[model.key] == true) {
                        model.instrumentList.forEach { instrument ->
                            item {
                                InstrumentItem(
                                    model = instrument,
                                    isPremiumUnlocked = !showPremiumBadge,
                                    onClick = onSearchChanged,
                                    onLockedClick = onGroupClick
                                )
                            }
                        }
                    }
                }
            } else {
                // Search results ignore the open state of groups and the pinned groupKey rows.
                searchResults.forEach { instrument ->
                    item {
                        InstrumentItem(
                            model = instrument,
                            isPremiumUnlocked = !showPremiumBadge,
                            onClick = onSearchChanged,
                            onLockedClick = onGroupClick
                        )
                    }
                }
            }
        }
    }
}

/**
 * The subtitle string is formatted with count (as text) and subtitleArg, in that order.
 */
@Composable
fun PickerTopBar(
    count: Int,
    subtitleArg: String,
    onBack: () -> Unit,
    modifier: Modifier = Modifier
) {
    Column(modifier = modifier.fillMaxWidth()) {

        Row(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 4.dp, vertical = 8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Back button
            Image(
                painter = painterResource(R.drawable.ic_arrow_left_black),
                contentDescription = stringResource(CommonR.string.flat_back),
                modifier = Modifier
                    .size(48.dp)
                    .testTag("PdfImportInstrumentPicker_BACK_BUTTON")
                    .accessibleClickable(
                        label = stringResource(CommonR.string.flat_back),
                        role = Role.Button,
                        onClick = { onBack() }
                    )
                    .padding(14.dp)
            )

            // The 48dp end padding matches the 48dp back button on the left, so the centered title
            // lines sit in the middle of the full row width.
            Column(modifier = Modifier.weight(1f).padding(end = 48.dp)) {
                StyledText(
                    modifier = Modifier.fillMaxWidth(),
                    text = stringResource(CommonR.string.flat_omrImport_details_picker_title),
                    fontSize = 17,
                    textAlign = TextAlign.Center,
                    color = TextPrimaryColor,
                    bold = true
                )

                StyledText(
                    modifier = Modifier.fillMaxWidth(),
                    text = stringResource(
                        CommonR.string.flat_omrImport_details_picker_subtitle,
                        count.toString(),
                        subtitleArg
                    ),
                    fontSize = 13,
                    textAlign = TextAlign.Center,
                    color = TextSecondaryColor
                )
            }
        }
    }
}

/**
 * The search field is stateless: it shows query and passes every edit to onQueryChange, so the
 * caller owns the text.
 */
@Composable
fun SearchField(
    query: String,
    onQueryChange: (String) -> Unit,
    modifier: Modifier = Modifier
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .heightIn(min = 48.dp)
            .clip(RoundedCornerShape(8.dp))
            .border(1.dp, BorderColor, RoundedCornerShape(8.dp))
            .background(BackgroundColor)
            .padding(horizontal = 12.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Icon(
            painter = painterResource(R.drawable.ic_search_black),
            contentDescription = null,
            modifier = Modifier.size(18.dp),
            tint = TextSecondaryColor
        )

        // The Box stacks the placeholder and the text field in the same space.
        Box(modifier = Modifier.weight(1f)) {
            // Placeholder shown beneath the empty text field
            if (query.isEmpty()) {
                StyledText(
                    text = stringResource(CommonR.string.flat_omrImport_details_picker_search),
                    fontSize = 15,
                    color = TextPlaceholderColor
                )
            }

            BasicTextField(
                value = query,
                onValueChange = onQueryChange,
                modifier = Modifier
                    .fillMaxWidth()
                    .testTag("PdfImportInstrumentPicker_SEARCH_FIELD"),
                textStyle = TextStyle(color = TextPrimaryColor, fontSize = 15.sp),
                singleLine = true,
                cursorBrush = SolidColor(CursorColor)
            )
        }
    }
}

/**
 * Draws bold secondary-colour text with 8dp above it and 4dp below it.
 */
@Composable
fun SectionText(arg: String, modifier: Modifier = Modifier) {
    StyledText(
        modifier = modifier.padding(top = 8.dp, bottom = 4.dp),
        text = arg,
        fontSize = 13,
        color = TextSecondaryColor,
        bold = true
    )
}

/**
 * The header reads and writes the shared expandedGroups map directly, so toggling here changes
 * which instrument rows InstrumentPicker emits under this group.
 */
@Composable
fun GroupHeader(
    model: InstrumentsUtils.InstrumentMetaGroupModel,
    expandedGroups: SnapshotStateMap<String, Boolean>,
    modifier: Modifier = Modifier
) {
    // The chevron points up while the group is open and down otherwise, including when the group
    // has no map entry.
    val iconRes = if (expandedGroups[model.key] == true) R.drawable.ic_chevron_up else R.drawable.ic_chevron_down
    // No icon is drawn for groups without an entry in categoryIcons.
    val groupIcon = InstrumentIcons.categoryIcons[model.key]

    // The vertical padding comes before height, so the 4dp spacing falls outside the 56dp bordered
    // and clickable box, giving about 64dp per header.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(vertical = 4.dp)
            .height(56.dp)
            .clip(RoundedCornerShape(12.dp))
            .border(1.dp, BorderColor, RoundedCornerShape(12.dp))
            .background(BackgroundColor)
            .testTag("PdfImportInstrumentPicker_GROUP_" + model.key)
            .accessibleClickable(
                label = model.name,
                role = Role.Button,
                // Toggles the expanded state of this group
                onClick = { expandedGroups[model.key] = expandedGroups[model.key] != true }
            )
            .padding(horizontal = 16.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        if(groupIcon != null){
            Image(
                painter = painterResource(groupIcon as Int),
                contentDescription = null,
                modifier = Modifier.size(24.dp)
            )
        }

        StyledText(
            modifier = Modifier.weight(1f),
            text = model.name,
            fontSize = 16,
            color = TextPrimaryColor,
            bold = true
        )

        Icon(
            painter = painterResource(iconRes),
            contentDescription = null,
            modifier = Modifier.size(16.dp),
            tint = TextSecondaryColor
        )
    }
}

/**
 * The isPremiumUnlocked flag arrives as the negation of showPremiumBadge.
 */
@Composable
fun InstrumentItem(
    model: InstrumentsUtils.InstrumentMetaModel,
    isPremiumUnlocked: Boolean,
    onClick: (InstrumentsUtils.InstrumentMetaModel) -> Unit,
    onLockedClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // The same "groupName.nameKey" form used for groupKey matching also builds a unique test tag
    // for each row.
    val key = "${model.groupName}.${model.nameKey}"

    // Locked means premium and not unlocked. For example, a premium instrument with
    // showPremiumBadge true is locked, and a non-premium one is never locked.
    val showPowerIcon = model.isPremium && !isPremiumUnlocked

    Row(
        modifier = modifier
            .fillMaxWidth()
            .height(48.dp)
            .testTag("PdfImportInstrumentPicker_ITEM_$key")
            .accessibleClickable(
                label = model.localizedName,
                role = Role.Button,
                // Locked premium instruments report the locked click instead of a selection
                onClick = { if (showPowerIcon) onLockedClick() else onClick(model) }
            )
            .padding(horizontal = 16.dp, vertical = 4.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        StyledText(
            modifier = Modifier.weight(1f),
            text = model.localizedName,
            fontSize = 15,
            color = TextPrimaryColor
        )

        // The power icon marks the same locked rows whose tap goes to onLockedClick.
        if(showPowerIcon){
            Image(
                painter = painterResource(R.drawable.ic_power_16),
                contentDescription = null,
                modifier = Modifier.size(16.dp)
            )
        }
    }
}
