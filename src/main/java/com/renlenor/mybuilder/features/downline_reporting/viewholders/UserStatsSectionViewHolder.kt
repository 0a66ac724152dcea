/*
 * Renders a user-activity widget inside a RecyclerView row by hosting Compose content. setData
 * takes the widget's first UserStats and hands its email, share and engagement series, plus
 * labels, to UserStatsSectionComposable. That composable keeps the chosen time frame and three
 * series-visibility flags in remembered state and passes those state holders to statsToggleRow and
 * graphTypeRow. On each recomposition it picks the matching period list for every visible series
 * and gives each visible series a card with its total and a Graph call. Graph draws y labels in a
 * fixed column and a horizontally scrolling canvas holding grid lines, rotated x labels, points, a
 * connecting path and a tooltip. The draw pass stores point pixels in coordinates, and taps go
 * through onGraphTap, which sets the selected point and value through callbacks.
 */
package com.renlenor.mybuilder.features.downline_reporting.viewholders

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.renlenor.mybuilder.databinding.ListItemWidgetUserStatsBinding
import com.renlenor.mybuilder.features.downline_reporting.models.Widget
import com.renlenor.mybuilder.features.downline_reporting.models.standard.user.UserStats
import com.renlenor.mybuilder.features.downline_reporting.models.standard.user.UserStatsLabels
import android.graphics.PointF
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.features.downline_reporting.models.standard.user.PeriodicData
import com.renlenor.mybuilder.utils.MaterialThemeProviderComposable
import kotlin.math.ceil

/**
 * Row holder whose layout carries a ComposeView; nothing is drawn in it until setData is called
 * for the bound widget.
 */
class UserStatsSectionViewHolder(v: View) : RecyclerView.ViewHolder(v) {

    val binding = ListItemWidgetUserStatsBinding.bind(v)

    fun setData(widget: Widget) {
        // first() throws NoSuchElementException on an empty userStats list, and !! throws if its
        // first entry is null, so the widget must carry at least one non-null UserStats.
        val stats: UserStats = widget.userStats.first()!!
        // Replaces the ComposeView's content on each bind; a null labels object falls back to a
        // freshly constructed UserStatsLabels, not to the English defaults declared on the
        // composable.
        binding.composeView.setContent {
            UserStatsSectionComposable(
                stats.emails,
                stats.shares,
                stats.engagements,
                stats.labels ?: UserStatsLabels()
            )
        }
    }
}

/**
 * The English default labels apply only when a caller omits labels. Each PeriodicData must be
 * non-null whenever it is read, because each is dereferenced with !!: engagements on every
 * composition, and shares or emails while their series is visible.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun UserStatsSectionComposable(
    emails: PeriodicData? = PeriodicData(),
    shares: PeriodicData? = PeriodicData(),
    engagements: PeriodicData? = PeriodicData(),
    labels: UserStatsLabels = UserStatsLabels().apply {
        labelDaily = "Daily"
        labelWeekly = "Weekly"
        labelMonthly = "Monthly"
        labelYearly = "Yearly"
        labelMyActivity = "My Activity"
        labelShare = "Share"
        labelEngagement = "Engagement"
        labelEmailSent = "Email Sent"
        // The escaped dollar keeps ${VALUE} as literal text in the label instead of interpolating
        // a Kotlin variable.
        labelResultsOverTime = "Results over time: \${VALUE}"
    }
) {
    // Starts on the daily period with only the share series shown; these holders are shared with
    // the toggle and period rows, and any change to them recomposes this function and reselects
    // the data below.
    val selectedTimeFrame = remember { mutableStateOf(GraphType.DAILY) }
    val visibleShare = remember { mutableStateOf(true) }
    val visibleEngagement = remember { mutableStateOf(false) }
    val visibleEmail = remember { mutableStateOf(false) }

    // Email points for the selected period, or an empty list while the email series is hidden; an
    // empty list makes the matching maximum below fall to 0 and drops the series from the header
    // date range.
    val selectedTimeFrameData = if (visibleEmail.value) {
        when (selectedTimeFrame.value) {
            GraphType.DAILY -> emails!!.daily.toList()
            GraphType.WEEKLY -> emails!!.weekly.toList()
            GraphType.MONTHLY -> emails!!.monthly.toList()
            GraphType.YEARLY -> emails!!.yearly.toList()
        }
    } else emptyList()

    // Same selection for the share series, the only one visible on first composition.
    val selectedTimeFrameDataShare = if (visibleShare.value) {
        when (selectedTimeFrame.value) {
            GraphType.DAILY -> shares!!.daily.toList()
            GraphType.WEEKLY -> shares!!.weekly.toList()
            GraphType.MONTHLY -> shares!!.monthly.toList()
            GraphType.YEARLY -> shares!!.yearly.toList()
        }
    } else emptyList()

    // Same selection for engagements, which start hidden, so this stays empty until that series is
    // toggled on.
    val selectedTimeFrameDataEngagement = if (visibleEngagement.value) {
        when (selectedTimeFrame.value) {
            GraphType.DAILY -> engagements!!.daily.toList()
            GraphType.WEEKLY -> engagements!!.weekly.toList()
            GraphType.MONTHLY -> engagements!!.monthly.toList()
            GraphType.YEARLY -> engagements!!.yearly.toList()
        }
    } else emptyList()

    // Flattened in engagement, share, email order, so the header range starts at the first entry
    // of the first visible non-empty series and ends at the last entry of the last one; with only
    // shares visible, both ends come from the share list.
    val allSelectedTimeFrameData = listOf(
        selectedTimeFrameDataEngagement,
        selectedTimeFrameDataShare,
        selectedTimeFrameData
    ).flatten()

    // Null values count as 0 and an empty list gives 0, so a hidden series has a maximum of 0.
    val maxDataShare = (selectedTimeFrameDataShare.maxOfOrNull { item -> item.value?.toFloat() ?: 0f } ?: 0f)
    val maxDataEngagement = (selectedTimeFrameDataEngagement.maxOfOrNull { item -> item.value?.toFloat() ?: 0f } ?: 0f)
    val maxDataEmail = (selectedTimeFrameData.maxOfOrNull { item -> item.value?.toFloat() ?: 0f } ?: 0f)

    // X positions follow the number of engagement entries for the selected period
    val xAxisData = when (selectedTimeFrame.value) {
        // engagements is dereferenced here whatever series are visible, and its list length for
        // the period also bounds the others: Graph reads xValues[i] for every point, so a share or
        // email list longer than the engagement list for the same period throws
        // IndexOutOfBoundsException.
        GraphType.DAILY -> (0 until engagements!!.daily.size).map { it }
        GraphType.WEEKLY -> (0 until engagements!!.weekly.size).map { it }
        GraphType.MONTHLY -> (0 until engagements!!.monthly.size).map { it }
        GraphType.YEARLY -> (0 until engagements!!.yearly.size).map { it }
    }

    MaterialThemeProviderComposable {
        // Outer card: header, toggles and graphs at the top, with the period selector pushed to
        // the bottom by SpaceBetween.
        Column(
            modifier = Modifier
                .background(Color.White, RoundedCornerShape(8.dp))
                .padding(6.dp),
            verticalArrangement = Arrangement.SpaceBetween,
        ) {
            Column {
                Text(
                    text = labels.labelMyActivity ?: "",
                    modifier = Modifier.padding(bottom = 8.dp),
                    fontSize = 20.sp,
                    fontWeight = FontWeight.Bold
                )

                FlowRow(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(bottom = 8.dp),
                    horizontalArrangement = Arrangement.spacedBy(4.dp),
                ) {
                    // Receives the MutableState holders rather than their values, so any write it
                    // makes to them shows or hides the cards below.
                    statsToggleRow(visibleShare, visibleEngagement, visibleEmail, labels)
                }

                // The date range line appears only when at least one visible series has entries
                // for the period.
                if (allSelectedTimeFrameData.isNotEmpty()) {
                    var displayText: String
                    if (selectedTimeFrame.value == GraphType.WEEKLY) {
                        // Weekly dates are split on " - " and only the part before it is kept (the
                        // whole string if there is no separator), so a first entry "A - B" and a
                        // last entry "C - D" give the header "A - C": the start of the first and
                        // of the last week.
                        var firstDate =
                            allSelectedTimeFrameData.firstOrNull()?.date?.split(" - ")?.firstOrNull() ?: ""
                        var lastDate =
                            allSelectedTimeFrameData.lastOrNull()?.date?.split(" - ")?.firstOrNull() ?: ""

                        displayText = "$firstDate - $lastDate"
                    } else {
                        // Other periods show the raw first and last date strings; a null date
                        // leaves that side of the range empty.
                        var firstDate = allSelectedTimeFrameData.firstOrNull()?.date ?: ""
                        var lastDate = allSelectedTimeFrameData.lastOrNull()?.date ?: ""

                        displayText = "$firstDate - $lastDate"
                    }

                    Text(
                        modifier = Modifier.padding(bottom = 16.dp),
                        text = displayText,
                        fontSize = 14.sp,
                    )
                }

                if (visibleShare.value) {
                    // This block runs only while visibleShare is true, so the container colour
                    // always resolves to share_button_selected.
                    Button(
                        onClick = {},
                        colors = ButtonDefaults.buttonColors(
                            containerColor = colorResource(if (visibleShare.value) R.color.share_button_selected else R.color.neutral_100),
                        )
                    ) {
                        Row(
                            modifier = Modifier.fillMaxWidth(),
                            verticalAlignment = Alignment.CenterVertically,
                            horizontalArrangement = Arrangement.SpaceBetween
                        ) {
                            Text(
                                text = labels.labelShare ?: "",
                                color = Color.Black,
                                modifier = Modifier.weight(5f),
                                textAlign = TextAlign.Center,
                                fontSize = 16.sp,
                                fontWeight = FontWeight.Bold
                            )
                            Icon(
                                imageVector = Icons.Default.ArrowDropDown,
                                contentDescription = "arrow drop down"
                            )
                        }
                    }
                    // The total is the sum of the period's values as doubles, with nulls as 0,
                    // truncated toward zero by toInt; values 2.5 and 3.0 show 5.
                    Text(
                        text = "${labels.labelShare}: ${
                            selectedTimeFrameDataShare.sumOf { item ->
                                item.value?.toDouble() ?: 0.0
                            }.toInt()
                        }",
                        modifier = Modifier.padding(bottom = 4.dp),
                        fontSize = 14.sp,
                    )
                    // Top of the y axis: a maximum below 5 gives 0..5; otherwise its integer part
                    // is rounded up to the next multiple of 10, so a maximum of 23.4 gives 0..30
                    // (31 entries) and 40 stays 0..40.
                    val yAxisData = (0..(maxDataShare.toInt().let {
                        if (it < 5) 5 else (it + 9) / 10 * 10
                    })).map { it }

                    val pointsDataShare = selectedTimeFrameDataShare.map { item ->
                        item.value?.toFloat() ?: 0f
                    }

                    // Grid and label spacing in axis entries is ceil(max / 4), so a maximum of
                    // 23.4 gives 6 and lines at 0, 6, 12, 18, 24 and 30. The step stays 1 when the
                    // maximum is 0, since a step of 0 would make Graph's step loops throw.
                    var stepSize = 1
                    if (maxDataShare > 0) {
                        stepSize = ceil(maxDataShare / 4).toInt()
                    }

                    // Every graph gets the shared xAxisData, so all three series are plotted
                    // against the engagement list's indices.
                    Graph(
                        modifier = Modifier.fillMaxWidth(),
                        xValues = xAxisData,
                        yValues = yAxisData,
                        pointsList = PointsData(
                            points = pointsDataShare,
                            lineColor = colorResource(R.color.share_graph_line),
                            pointColor = colorResource(R.color.share_graph_line),
                            pointRadius = 2.toFloat(),
                            pointBorderColor = colorResource(R.color.share_graph_line),
                            pointBorderThickness = 1.toFloat(),
                            lineThickness = 9.toFloat()
                        ),
                        paddingSpace = 16.dp,
                        verticalStep = stepSize,
                        graphAppearance = GraphAppearance(
                            Color.White,
                            MaterialTheme.colorScheme.primary,
                            1f,
                            true,
                            Color.Green,
                            true,
                            MaterialTheme.colorScheme.secondary,
                            MaterialTheme.colorScheme.background,
                        ),
                        xLabels = when (selectedTimeFrame.value) {
                            // Labels also come from the engagement dates, with null dates drawn as
                            // empty strings; this keeps xLabels the same length as xValues, which
                            // Graph indexes together.
                            GraphType.DAILY -> engagements!!.daily.map { it.date }
                            GraphType.WEEKLY -> engagements!!.weekly.map { it.date }
                            GraphType.MONTHLY -> engagements!!.monthly.map { it.date }
                            GraphType.YEARLY -> engagements!!.yearly.map { it.date }
                        }.map { it ?: "" },
                    )
                }
                // Engagement card: same layout, total, axis rounding and step rule as the share
                // card, using the engagement series and its colours.
                if (visibleEngagement.value) {
                    Button(
                        onClick = {},
                        colors = ButtonDefaults.buttonColors(
                            containerColor = colorResource(if (visibleEngagement.value) R.color.engagement_button_selected else R.color.neutral_100),
                        )
                    ) {
                        Row(
                            modifier = Modifier.fillMaxWidth(),
                            verticalAlignment = Alignment.CenterVertically,
                            horizontalArrangement = Arrangement.SpaceBetween
                        ) {
                            Text(
                                text = labels.labelEngagement ?: "",
                                color = Color.Black,
                                modifier = Modifier.weight(5f),
                                textAlign = TextAlign.Center,
                                fontSize = 16.sp,
                                fontWeight = FontWeight.Bold
                            )
                            Icon(
                                imageVector = Icons.Default.ArrowDropDown,
                                contentDescription = "arrow drop down"
                            )
                        }
                    }
                    Text(
                        text = "${labels.labelEngagement}: ${
                            selectedTimeFrameDataEngagement.sumOf { item ->
                                item.value?.toDouble() ?: 0.0
                            }.toInt()
                        }",
                        modifier = Modifier.padding(bottom = 4.dp),
                        fontSize = 14.sp,
                    )
                    // Same rounding as the share axis, applied to the engagement maximum; e.g. 7.8
                    // truncates to 7 and rounds up to 0..10.
                    val yAxisData = (0..(maxDataEngagement.toInt()
                        .let { if (it < 5) 5 else (it + 9) / 10 * 10 })).map { it }
                    val pointsData = selectedTimeFrameDataEngagement.map { item ->
                        item.value?.toFloat() ?: 0f
                    }

                    var stepSize = 1
                    if (maxDataEngagement > 0) {
                        stepSize = ceil(maxDataEngagement / 4).toInt()
                    }

                    Graph(
                        modifier = Modifier.fillMaxWidth(),
                        xValues = xAxisData,
                        yValues = yAxisData,
                        pointsList = PointsData(
                            points = pointsData,
                            lineColor = colorResource(R.color.engagement_graph_line),
                            pointColor = colorResource(R.color.engagement_graph_line),
                            pointRadius = 2.toFloat(),
                            pointBorderColor = colorResource(R.color.engagement_graph_line),
                            pointBorderThickness = 1.toFloat(),
                            lineThickness = 9.toFloat()
                        ),
                        paddingSpace = 16.dp,
                        verticalStep = stepSize,
                        graphAppearance = GraphAppearance(
                            Color.White,
                            MaterialTheme.colorScheme.primary,
                            1f,
                            true,
                            Color.Green,
                            true,
                            MaterialTheme.colorScheme.secondary,
                            MaterialTheme.colorScheme.background,
                        ),
                        xLabels = when (selectedTimeFrame.value) {
                            GraphType.DAILY -> engagements!!.daily.map { it.date }
                            GraphType.WEEKLY -> engagements!!.weekly.map { it.date }
                            GraphType.MONTHLY -> engagements!!.monthly.map { it.date }
                            GraphType.YEARLY -> engagements!!.yearly.map { it.date }
                        }.map { it ?: "" },
                    )
                }
                // Email card: same structure as the share card, using the email series, its label
                // and its colours.
                if (visibleEmail.value) {
                    Button(
                        onClick = {},
                        colors = ButtonDefaults.buttonColors(
                            containerColor = colorResource(if (visibleEmail.value) R.color.email_button_selected else R.color.neutral_100),
                        )
                    ) {
                        Row(
                            modifier = Modifier.fillMaxWidth(),
                            verticalAlignment = Alignment.CenterVertically,
                            horizontalArrangement = Arrangement.SpaceBetween
                        ) {
                            Text(
                                text = labels.labelEmailSent ?: "",
                                color = Color.Black,
                                modifier = Modifier.weight(5f),
                                textAlign = TextAlign.Center,
                                fontSize = 16.sp,
                                fontWeight = FontWeight.Bold
                            )
                            Icon(
                                imageVector = Icons.Default.ArrowDropDown,
                                contentDescription = "arrow drop down"
                            )
                        }
                    }
                    Text(
                        text = "${labels.labelEmailSent}: " +
                                "${
                                    selectedTimeFrameData.sumOf { item -> item.value?.toDouble() ?: 0.0 }.toInt()
                                }",
                        modifier = Modifier.padding(bottom = 4.dp),
                        fontSize = 14.sp,
                    )
                    // Same rounding as the other axes; a maximum of 4.9 truncates to 4 and gives
                    // the minimum axis 0..5.
                    val yAxisData = (0..(maxDataEmail.toInt()
                        .let { if (it < 5) 5 else (it + 9) / 10 * 10 })).map { it }
                    val pointsData = selectedTimeFrameData.map { item ->
                        item.value?.toFloat() ?: 0f
                    }

                    var stepSize = 1
                    if (maxDataEmail > 0) {
                        stepSize = ceil(maxDataEmail / 4).toInt()
                    }

                    Graph(
                        modifier = Modifier.fillMaxWidth(),
                        xValues = xAxisData,
                        yValues = yAxisData,
                        pointsList = PointsData(
                            points = pointsData,
                            lineColor = colorResource(R.color.email_graph_line),
                            pointColor = colorResource(R.color.email_graph_line),
                            pointRadius = 2.toFloat(),
                            pointBorderColor = colorResource(R.color.email_graph_line),
                            pointBorderThickness = 1.toFloat(),
                            lineThickness = 9.toFloat()
                        ),
                        paddingSpace = 16.dp,
                        verticalStep = stepSize,
                        graphAppearance = GraphAppearance(
                            Color.White,
                            MaterialTheme.colorScheme.primary,
                            1f,
                            true,
                            Color.Green,
                            true,
                            MaterialTheme.colorScheme.secondary,
                            MaterialTheme.colorScheme.background,
                        ),
                        xLabels = when (selectedTimeFrame.value) {
                            GraphType.DAILY -> engagements!!.daily.map { it.date }
                            GraphType.WEEKLY -> engagements!!.weekly.map { it.date }
                            GraphType.MONTHLY -> engagements!!.monthly.map { it.date }
                            GraphType.YEARLY -> engagements!!.yearly.map { it.date }
                        }.map { it ?: "" },
                    )
                }
            }

            // Period selector at the bottom. graphTypeRow gets the selectedTimeFrame holder, and a
            // change there reselects every list above and, through Graph's data keys, clears its
            // tooltip.
            FlowRow(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 16.dp),
                horizontalArrangement = Arrangement.spacedBy(4.dp),
            ) {
                graphTypeRow(selectedTimeFrame, labels)
            }
        }
    }
}

/**
 * Draws one series as a line chart. With yStep = height / yValues.size, value v lands at height -
 * v * yStep - 50px, so yValues must be the consecutive integers 0..N for entries to match value
 * units; with a 310px canvas and 31 entries, yStep is 10px and a value of 12 sits at 310 - 120 -
 * 50 = 140px. The x position is xValues[i] * xStep + paddingSpace. points may not be longer than
 * xValues, and xLabels may not be shorter.
 */
@Composable
public fun Graph(
    modifier: Modifier,
    xValues: List<Int>,
    yValues: List<Int>,
    pointsList: PointsData,
    paddingSpace: Dp = 16.dp,
    verticalStep: Int,
    graphAppearance: GraphAppearance,
    xLabels: List<String>
) {
    val density = LocalDensity.current

    // Axis text paint is keyed on density only, so it keeps the axis colour from the first
    // composition at that density even if graphAppearance later changes; 12sp is converted to
    // pixels for the native canvas.
    val textPaint = remember(density) {
        android.graphics.Paint().apply {
            color = graphAppearance.graphAxisColor.toArgb()
            textAlign = android.graphics.Paint.Align.CENTER
            textSize = with(density) {
                12.sp.toPx()
            }
        }
    }

    val scrollState = rememberScrollState()

    // Tooltip state, set through the callbacks handed to onGraphTap. coordinates holds the pixel
    // centre of each drawn point and is rewritten on every draw, so onGraphTap sees the positions
    // from the last frame.
    var selectedPoint by remember { mutableStateOf<PointF?>(null) }
    var selectedValue by remember { mutableStateOf<Float?>(null) }
    val coordinates = remember { mutableStateOf(emptyList<PointF>()) }

    // Whenever pointsList changes by equality, scrolls to the right end so the latest entries are
    // in view.
    LaunchedEffect(pointsList) {
        scrollState.scrollTo(scrollState.maxValue)
    }

    // Clears the tooltip when the axes or data change, so it does not stay over a point that may
    // no longer exist.
    LaunchedEffect(xValues, pointsList, yValues) {
        selectedPoint = null
        selectedValue = null
    }
    // Total height is 350dp, with 30dp of padding above and below both the label column and the
    // chart.
    Row(
        modifier = modifier
            .background(graphAppearance.backgroundColor)
            .height(350.dp)
            .padding(horizontal = 0.dp, vertical = 30.dp)
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // Y labels sit in a fixed 40dp column outside the scroll container, so they stay visible
        // while the chart scrolls.
        Box(
            modifier = Modifier
                .width(40.dp)
                .fillMaxHeight(),
            contentAlignment = Alignment.Center
        ) {
            Canvas(
                modifier = Modifier
                    .fillMaxSize()
            ) {
                val yStart = 0f
                val yEnd = size.height
                val yRange = yEnd - yStart
                val yStep = yRange / yValues.size

                // Only every verticalStep-th entry is labelled; entries 0..30 with step 6 label 0,
                // 6, 12, 18, 24 and 30.
                for (i in yValues.indices step verticalStep) {
                    // Same formula as the grid lines and points below: measured up from the bottom
                    // by i * yStep, then raised a further 50px; keep the three in step when
                    // changing it.
                    val yPosition = yStart + (yEnd - yStart) - (i * yStep) - 50f
                    drawContext.canvas.nativeCanvas.drawText(
                        yValues[i].toString(), // Y-axis label (value)
                        (size.width / 2), // Centered horizontally
                        yPosition, // Y-axis position for the label
                        textPaint // Use the Paint defined above
                    )
                }
            }
        }
        Box(modifier = modifier
            .horizontalScroll(scrollState)
            .background(graphAppearance.backgroundColor), contentAlignment = Alignment.Center) {
            // Chart width in dp grows with the entry count: 3 entries give 3 * 100 + 50 = 350dp, 7
            // give 7 * 55 + 50 = 435dp, and 12 give 12 * (90 - 12) + 50 = 986dp, so wide charts
            // scroll horizontally.
            Box(
                modifier = modifier
                    .width(
                        when {
                            xValues.size > 10 -> (xValues.size * (90 - xValues.size)).dp + 50.dp
                            xValues.size > 5 && xValues.size <= 10 -> (xValues.size * 55).dp + 50.dp
                            else -> (xValues.size * 100).dp + 50.dp
                        }
                    )
                    .height(300.dp),
                contentAlignment = Alignment.Center
            ) {
                // pointerInput is keyed on pointsList, so the tap detector restarts with the
                // current data. It comes before padding in the chain, so tap offsets are measured
                // from the canvas's outer edge, while drawing starts 16dp in.
                Canvas(
                    modifier = Modifier
                        .fillMaxSize()
                        .pointerInput(pointsList) {
                            detectTapGestures { offset ->
                                onGraphTap(
                                    pointsList = pointsList,
                                    coordinates = coordinates,
                                    selectedPoint = { selectedPoint = it },
                                    selectedValue = { selectedValue = it },
                                    offset = offset
                                )
                            }
                        }
                        .padding(horizontal = 16.dp, vertical = 0.dp)
                ) {
                    val xStart = 0f
                    val xEnd = size.width
                    val xRange = xEnd - xStart
                    // Spacing between indices after paddingSpace on both sides; 700px wide with
                    // 50px padding and 7 entries gives (700 - 100) / 6 = 100px. coerceAtLeast(1)
                    // keeps a single entry from dividing by zero.
                    val xStep = (xRange - paddingSpace.toPx() * 2) / (xValues.size - 1).coerceAtLeast(1)

                    val yStart = 0f
                    val yEnd = size.height
                    val yRange = yEnd - yStart
                    // Vertical pixels per axis entry, the same unit used for data values.
                    val yStep = yRange / yValues.size

                    // Draw horizontal lines at certain y values
                    for (i in yValues.indices step verticalStep) {
                        // Grid lines begin after paddingSpace and run to the right edge of the
                        // drawing area.
                        val yPosition = yStart + (yEnd - yStart) - (i * yStep) - 50f
                        drawLine(
                            color = Color.Gray,
                            start = Offset(0f + paddingSpace.toPx(), yPosition),
                            end = Offset(size.width, yPosition),
                            strokeWidth = 1f
                        )
                    }

                    // Draw labels with rotation
                    for (i in xValues.indices) {
                        // Label i is drawn at index xValues[i], so xLabels must have at least as
                        // many entries as xValues.
                        val xPosition = xStart + (xValues[i] * xStep) + paddingSpace.toPx()
                        val yPosition = size.height + 40f // Adjust vertical position for labels

                        // Each rotation is wrapped in save and restore, so the -15 degree turn
                        // applies to one label only and does not add up across labels.
                        drawContext.canvas.nativeCanvas.save()
                        drawContext.canvas.nativeCanvas.rotate(-15f, xPosition, yPosition) // Rotate by -15 degrees

                        // Split label if it contains a '-'
                        val label = xLabels[i]
                        // A label containing "-" is drawn as two lines, half a text size above and
                        // below the base position. Only the parts before the first and second "-"
                        // are drawn, so "a - b - c" shows "a" and "b".
                        if (label.contains("-")) {
                            val parts = label.split("-")
                            val firstLine = parts[0].trim()
                            val secondLine = parts[1].trim()
                            drawContext.canvas.nativeCanvas.drawText(
                                firstLine,
                                xPosition,
                                yPosition - textPaint.textSize / 2,
                                textPaint
                            )
                            drawContext.canvas.nativeCanvas.drawText(
                                secondLine,
                                xPosition,
                                yPosition + textPaint.textSize / 2,
                                textPaint
                            )
                        } else {
                            drawContext.canvas.nativeCanvas.drawText(
                                label,
                                xPosition,
                                yPosition,
                                textPaint
                            )
                        }

                        drawContext.canvas.nativeCanvas.restore()
                    }

                    // Generate points based on the data
                    val pointsData = mutableListOf<PointF>()
                    // One point per value, placed at index xValues[i]; a points list longer than
                    // xValues throws IndexOutOfBoundsException.
                    for (i in pointsList.points.indices) {
                        val xPosition = xStart + (xValues[i] * xStep) + paddingSpace.toPx()
                        // Uses the same vertical formula as the axis labels and grid lines, with
                        // the data value in place of the entry index.
                        val yPosition = yStart + (yEnd - yStart) - (pointsList.points[i] * yStep) - 50f
                        pointsData.add(PointF(xPosition, yPosition))

                        // Draw points if circles are visible
                        if (graphAppearance.isCircleVisible) {
                            // A border circle of radius pointBorderThickness + pointRadius (3px
                            // with the values passed here) is drawn first, then a fixed 10px
                            // circle in pointColor, which covers it at these sizes.
                            drawCircle(
                                color = pointsList.pointBorderColor,
                                radius = pointsList.pointBorderThickness + pointsList.pointRadius,
                                center = Offset(xPosition, yPosition)
                            )
                            drawCircle(
                                color = pointsList.pointColor,
                                radius = 10f,
                                center = Offset(xPosition, yPosition)
                            )
                        }
                    }
                    // Publishes this frame's point positions for tap handling; a fresh list is
                    // written on each draw.
                    coordinates.value = pointsData

                    // Draw lines connecting points
                    if (pointsData.isNotEmpty()) {
                        // Each segment gets its own moveTo and lineTo, and round caps join them
                        // visually; a single point draws no segment, leaving only its circle.
                        val path = Path().apply { reset() }
                        for (i in 0 until pointsData.size - 1) {
                            path.moveTo(pointsData[i].x, pointsData[i].y)
                            path.lineTo(pointsData[i + 1].x, pointsData[i + 1].y)
                        }
                        drawPath(
                            path = path,
                            color = pointsList.lineColor,
                            style = Stroke(
                                width = pointsList.lineThickness,
                                cap = StrokeCap.Round
                            )
                        )
                    }

                    // Draw the tooltip
                    selectedPoint?.let { point ->
                        val tooltipWidth = 100f
                        val tooltipHeight = 50f
                        // The 100 by 50px box sits directly above the point, centred on point.x
                        // minus paddingSpace rather than on point.x itself.
                        val tooltipX = point.x - (tooltipWidth / 2) - paddingSpace.toPx() // Center the tooltip horizontally
                        val tooltipY = point.y - tooltipHeight // Position it above the point

                        drawRoundRect(
                            color = Color.Black,
                            topLeft = Offset(tooltipX, tooltipY),
                            size = Size(tooltipWidth, tooltipHeight),
                            cornerRadius = CornerRadius(12f, 12f)
                        )

                        // Paint for the tooltip text
                        val textPaintToolbar = android.graphics.Paint().apply {
                            color = android.graphics.Color.WHITE
                            textAlign = android.graphics.Paint.Align.CENTER
                            textSize = 16.sp.toPx()
                            isFakeBoldText = true
                        }

                        // Calculate the X position for the text to center it horizontally
                        val textX = tooltipX + (tooltipWidth / 2)

                        // Calculate the Y position for the text to center it vertically
                        val textY = tooltipY + (tooltipHeight / 2) + textPaintToolbar.textSize / 3 // Adjust for vertical centering

                        // Draw the text
                        drawContext.canvas.nativeCanvas.drawText(
                            "${selectedValue?.toInt()}", // Selected value shown in the tooltip
                            textX, // X position for the text to center it
                            textY, // Y position for the text to center it vertically
                            textPaintToolbar
                        )
                    }
                }
            }
        }
    }
}
