/*
 * Maps a data point through Transform, then turns the screen y into a distance up from the bottom
 * edge; screen y 120 on a 400-high chart becomes 280.
 */
package com.ve.kavachart.chart;

import java.awt.Point;

/**
Projects data points onto a chart, with y measured up from the chart's bottom edge
 **/
class
Projector
{
Chart chart;

Projector(Chart chart)
{
	this.chart = chart;
}

Point
project(DataPoint dp)
{
	Point p = chart.xAxis.transform.toScreen(dp.x, dp.y);
	p.y = chart.globals.height - p.y;
	return p;
}
}
