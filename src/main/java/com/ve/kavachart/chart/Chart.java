/*
 * Stores a chart's size in its Globals and gives its x and y axes one shared PlotArea and one
 * Transform.
 */
package com.ve.kavachart.chart;

/**
A chart: its size, and an x and a y axis over one plot area
 **/
public class
Chart
{
/** The settings shared by everything painted on this chart */
public Globals globals = new Globals();
/** The horizontal axis (orientation 0) */
public Axis xAxis;
/** The vertical axis (orientation 1) */
public Axis yAxis;

/** Makes a chart of width by height pixels */
public
Chart(int width, int height)
{
	globals.width = width;
	globals.height = height;
	PlotArea plotArea = new PlotArea();
	// The Transform keeps this chart and reads both axes each time it maps, so ranges set after
	// construction take effect.
	Transform transform = new Transform(this);
	xAxis = new Axis(globals, 0, plotArea, transform);
	yAxis = new Axis(globals, 1, plotArea, transform);
}
}
