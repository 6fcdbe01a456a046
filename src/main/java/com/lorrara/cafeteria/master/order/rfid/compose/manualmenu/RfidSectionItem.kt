/*
 * Draws one selectable section tab: the section's name on a single line, on a rounded chip when
 * selected. Taps are reported through onSelectSection with the tab's sectionId.
 */
package com.lorrara.cafeteria.master.order.rfid.compose.manualmenu

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.lorrara.cafeteria.master.R
import com.lorrara.cafeteria.master.order.rfid.compose.library.mcClickable
import com.lorrara.cafeteria.master.order.rfid.compose.style.BaseTextStyle as baseTextStyle
import com.lorrara.cafeteria.master.order.rfid.dishchange.SectionInfo

/**
 * One tab of the section bar. The selected section is drawn green on a light chip; a tap selects
 * this section.
 */
@Composable
fun RfidSectionItem(
    sectionInfo: SectionInfo,
    selectedSectionId: String,
    onSelectSection: (sectionId: String) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Selection is plain string equality of ids, so any tab that shares the selected id also draws
    // as selected.
    val isSelected = sectionInfo.sectionId == selectedSectionId
    // Modifier order matters here. The vertical padding insets the chip, and the background and
    // click area share those inset bounds. The horizontal padding comes after them, so the 20dp
    // sides are inside both the chip and the tap target.
    Box(
        modifier = modifier
            .fillMaxHeight()
            .padding(vertical = 8.dp)
            .background(
                color = if (isSelected) Color(0x1AFFFFFF) else Color.Transparent,
                shape = RoundedCornerShape(6.dp),
            )
            .mcClickable { onSelectSection(sectionInfo.sectionId) }
            .padding(horizontal = 20.dp),
        contentAlignment = Alignment.Center,
    ) {
        // Long names are cut to one line and end with an ellipsis.
        Text(
            text = sectionInfo.sectionName,
            color = if (isSelected) colorResource(R.color.lorrara_green) else Color(0x99FFFFFF),
            style = baseTextStyle,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
        )
    }
}
