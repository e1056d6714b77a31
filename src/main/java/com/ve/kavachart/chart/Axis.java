/*
 * Holds one axis's orientation and value range; Transform reads the range on every mapping, so it
 * can change after the chart is built.
 */
package com.ve.kavachart.chart;

/**
An axis of a chart: its orientation and the range of data values it shows
 **/
public class
Axis
{
Globals globals;
/** 1 and 3 map values to screen y, 0 and 2 to screen x */
int orientation;
/** The data values at the two ends of this axis */
public double rangeMin = 0, rangeMax = 1;
boolean ignoreRange = false;
boolean trackRegions = true;
PlotArea plotArea;
Transform transform;

Axis(Globals globals, int orientation, PlotArea plotArea, Transform transform)
{
	this.globals = globals;
	this.orientation = orientation;
	this.plotArea = plotArea;
	this.transform = transform;
}
}
