/*
 * Converts data values to pixels using the chart's current axis ranges and the plot area that both
 * axes share.
 */
package com.ve.kavachart.chart;

import java.awt.Point;

/**
Maps data values to screen pixels through a chart's axes and plot area
 **/
class
Transform
{
Chart chart;

Transform(Chart chart)
{
	this.chart = chart;
}

/** Returns the screen point of (x, y); screen y grows downward, so larger values sit higher. */
Point
toScreen(double x, double y)
{
	PlotArea area = chart.xAxis.plotArea;
	// The y mapping runs from the bottom fraction to the top: 75 of 0..100 on 400 pixels gives 360
	// + round(0.75 * (40 - 360)) = 120.
	return new Point(map(x, chart.xAxis, area.left, area.right, chart.globals.width),
			map(y, chart.yAxis, area.bottom, area.top, chart.globals.height));
}

/** Maps the axis range linearly onto the pixels from start*size to end*size. */
static int
map(double value, Axis axis, double start, double end, int size)
{
	// The plot edges are truncated to whole pixels before mapping, and values outside the range
	// land outside from..to; rangeMax must differ from rangeMin.
	int from = (int)(start*size), to = (int)(end*size);
	return from + (int)Math.round((value - axis.rangeMin)/(axis.rangeMax - axis.rangeMin)*(to - from));
}
}
