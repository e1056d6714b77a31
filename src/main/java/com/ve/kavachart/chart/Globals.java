/*
 * Holds the per-chart state that every painted element reads: the size set by Chart's constructor,
 * the theme, the region-tracking switch with its tracker, and a 12-point plain SansSerif default
 * font.
 */
package com.ve.kavachart.chart;

import java.awt.Font;

/**
Settings shared by everything painted on one chart
 **/
public class
Globals
{
/** The chart's size in pixels */
int width, height;
/** The chart's colors */
public ChartTheme theme = new ChartTheme();
/** Whether reference lines record their regions in regionTracker */
public boolean regionTrackingEnabled = false;
/** The regions recorded while this chart is painted */
public RegionTracker regionTracker = new RegionTracker();
Font defaultFont = new Font("SansSerif", Font.PLAIN, 12);

Font
getDefaultFont()
{
	return defaultFont;
}
}
