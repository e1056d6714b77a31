/*
 * Holds one data value, which Projector maps onto the chart.
 */
package com.ve.kavachart.chart;

/**
A data value: x, y and a label
 **/
class
DataPoint
{
double x, y;
String label;

DataPoint(double x, double y, String label)
{
	this.x = x;
	this.y = y;
	this.label = label;
}
}
