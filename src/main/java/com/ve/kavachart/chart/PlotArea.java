/*
 * Margins of a tenth on each side leave the middle 80%, which is x 60..540 and y 40..360 on a 600
 * by 400 chart.
 */
package com.ve.kavachart.chart;

/**
Where data is drawn: fractions of the chart's width and height, measured from its top-left corner
 **/
class
PlotArea
{
double left = 0.1, right = 0.9, top = 0.1, bottom = 0.9;
}
